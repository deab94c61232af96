// Stand-in for the measurement SDK's public measurement API interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long zzb();

    List zzm(String origin, String prefix);

    String zzh();

    String zzk();

    String zzj();

    String zzi();

    int zza(String name);

    Map zzo(String origin, String prefix, boolean includeInternal);

    void zzp(String adUnitId);

    void zzr(String adUnitId);

    void zzs(String origin, String name, Bundle params);

    void zzq(String name, String origin, Bundle params);

    void zzv(Bundle params);
}
