// Stand-in for the platform-service CompositionLocals (LocalUriHandler and the others) under a renamed holder: a PlatformService of the composition's context.
package unnamed;

public interface PlatformLocals {
    iw0 platform = new iw0(composer -> new PlatformService(composer.context()));
    iw0 uriHandler = platform;
}
