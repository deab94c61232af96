// Stand-in for the Play services client's connection listener marker.
package callbacks;

public interface ConnectionListener {
}
