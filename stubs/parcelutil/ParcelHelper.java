// Stand-in for the Play services parcel writer's constants.
package parcelutil;

public class ParcelHelper {
    public static final int value = 0;
}
