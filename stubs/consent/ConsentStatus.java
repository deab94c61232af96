// Stand-in for the consent SDK's consent information view: whether ads may be requested.
package consent;

public interface ConsentStatus {
    boolean canRequestAds();
}
