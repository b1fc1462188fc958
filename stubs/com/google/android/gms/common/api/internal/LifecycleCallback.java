// Stand-in for Play services' LifecycleCallback: an object a lifecycle fragment keeps by key; only its type is named.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
