/*
 * Runs one of four actions, chosen by branch when it is built, and always returns tg4.a. The three
 * generic fields are cast to different types in each branch. Branch 0 calls a(0) on a state object
 * and then runs one of two callbacks. Branch 1 either sets a selection flag or shows a notice.
 * Branch 2 shows a map marker or opens a URL for a route stop. Any other branch sets a biometric
 * flag when the device can authenticate, and otherwise runs a fallback callback.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.Iterator;

public final class ActionTask2 implements x91 {
    /**
     * Selects the case in a(). The first constructor fixes it at 0 and the second takes it from
     * its last argument. Any value other than 0, 1 or 2 runs the biometric case.
     */
    public final int branch;
    /**
     * For branch 0, flag, secondary and tertiary hold the zf1 state, the callback for true and the
     * callback for false.
     */
    public final Object flag;
    public final boolean primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionTask2(zf1 state, boolean z, x91 onTrue, x91 onFalse) {
        this.branch = 0;
        this.flag = state;
        this.primary = z;
        this.secondary = onTrue;
        this.tertiary = onFalse;
    }

    @Override
    public final Object a() {
        String str = null;
        tg4 unitValue = tg4.a;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.flag;
        boolean z = this.primary;
        // Every case ends in break, so results are reported only through side effects.
        switch (this.branch) {
            case 0:
                ((nv2) ((zf1) obj3)).a(0);
                if (z) {
                    ((x91) obj2).a();
                    break;
                } else {
                    ((x91) obj).a();
                    break;
                }
            case 1:
                WorkspaceData workspace = (WorkspaceData) obj3;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) obj2;
                wg2 selectedState = (wg2) obj;
                // A false primary or an id that differs from the view model's shows the notice,
                // and the selection is left as it was.
                if (!z || !Equality.areEqual(workspace != null ? workspace.id : null, viewModel.getWorkspaceId())) {
                    viewModel.setNotice("先使用目前帳本，再選擇分類");
                    break;
                } else {
                    selectedState.setValue(Boolean.TRUE);
                    break;
                }
            case 2:
                Context context = (Context) obj3;
                RouteStop stop = (RouteStop) obj2;
                String name = stop.name;
                String address = stop.address;
                Double longitude = stop.longitude;
                Double latitude = stop.latitude;
                NavigatorHolder urlCallback = (NavigatorHolder) obj;
                // primary chooses between a map marker for the stop's coordinates and opening a
                // URL for the stop.
                if (z) {
                    MapIntentLauncher.launchMarker(context, latitude, longitude, address, name);
                    break;
                } else {
                    // failures while resolving or opening the link are ignored
                    try {
                        // Finds the first link whose url ss3.m accepts with "http" and false. next
                        // stays null when no link does.
                        Iterator it = stop.links.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ss3.m(((Link) next).url, "http", false));
                        Link link = (Link) next;
                        if (link != null) {
                            str = link.url;
                        }
                        if (str == null) {
                            // Throws when address is null, and the catch below swallows it, so
                            // nothing is opened in that case.
                            address.getClass();
                            String query;
                            // When the name is null or ls3.x reports it and MapUris.hasCoordinates
                            // accepts the coordinates, the query is the coordinates joined by a
                            // comma; for example, 25.03 and 121.56 give "25.03,121.56". Otherwise
                            // name and address are joined by MapUris.joinQuery.
                            if ((name == null || ls3.x(name)) && MapUris.hasCoordinates(latitude, longitude)) {
                                query = latitude + "," + longitude;
                            } else {
                                query = MapUris.joinQuery(name, address);
                            }
                            str = "https://www.google.com/maps/search/?api=1&query=".concat(MapUris.encode(query));
                        }
                        urlCallback.openUri(str);
                    } catch (Throwable e) {
                    }
                    break;
                }
            default:
                Context appContext = (Context) obj3;
                x91 fallback = (x91) obj2;
                wg2 biometricState = (wg2) obj;
                // If primary is false or no check succeeds, control reaches fallback.a(); each
                // success path breaks before it.
                if (z) {
                    appContext.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 29, only API 28 is checked, through the fingerprint system
                    // feature; API 27 and lower always reach the fallback.
                    if (sdk < 29) {
                        if (sdk == 28 && appContext.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                            biometricState.setValue(Boolean.TRUE);
                            break;
                        }
                    } else {
                        BiometricManager manager = appContext.getSystemService(BiometricManager.class);
                        if (manager != null) {
                            boolean z2 = false;
                            // A result of 0 is BiometricManager.BIOMETRIC_SUCCESS. API 30 and up
                            // call through BiometricApi30, and API 29 calls the manager directly.
                            if (sdk >= 30) {
                                if (BiometricApi30.canAuthenticate(manager) == 0) {
                                    z2 = true;
                                }
                            } else if (manager.canAuthenticate() == 0) {
                                z2 = true;
                            }
                            if (z2) {
                                biometricState.setValue(Boolean.TRUE);
                                break;
                            }
                        }
                    }
                }
                fallback.a();
                break;
        }
        return unitValue;
    }

    /**
     * The arguments come in a different order from the fields: primary first, then flag, secondary
     * and tertiary, and the branch index last.
     */
    public ActionTask2(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.primary = z;
        this.flag = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}
