/*
 * Declares Java entry points whose bodies are all native, in the nc library.
 */
package com.pelmebex.mynet.crypedescmmrgne;

import android.content.Context;

public class CryptDesCmmngres {
    static {
        // Runs in the static initializer, so a missing library fails at class load, before any
        // method runs.
        System.loadLibrary("nc");
    }

    private static native byte[] compress(byte[] dataBuff);

    private static native byte[] encryptOrDecrypt(boolean encrypt, String key, byte[] dataBuff);

    private static native byte[] uncompress(byte[] data);

    /**
     * Static synchronized, so both cbc methods share the class lock and never run concurrently.
     */
    public static synchronized native byte[] cbcEncryptToCmmrudsk(Context context, String text, String key);
    public static synchronized native String cbcDecryptToCmmbrsuig(String text, String key);

    public static native String getSignature(Context context);
}
