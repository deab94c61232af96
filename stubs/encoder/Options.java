// Stand-in for Glide's encode Options (handed through unread).
package encoder;

public class Options {
}
