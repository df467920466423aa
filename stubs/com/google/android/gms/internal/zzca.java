/*
 * Stand-in for the Google Play services internal interface of this name, which no registry
 * serves. It holds only the one method that the mixing rounds in package unnamed implement.
 */
package com.google.android.gms.internal;

public interface zzca {
    void zzb(byte[] input, byte[] output);
}
