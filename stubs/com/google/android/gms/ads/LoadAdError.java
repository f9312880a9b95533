/*
 * Stand-in for the ads SDK's load error (no registry serves the SDK); the stand-in ads never fail.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
