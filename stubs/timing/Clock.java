// Stand-in for the measurement SDK's clock component; callers read the system clocks directly.
package timing;

public class Clock {
}
