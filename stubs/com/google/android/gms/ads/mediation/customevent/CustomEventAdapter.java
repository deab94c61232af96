// Stand-in for the Mobile Ads SDK's CustomEventAdapter (an adapter identity only).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
