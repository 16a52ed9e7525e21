package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform's resource manager: only the default language exists here, so the
 * default text is returned as given.
 */
public class ResManager {
    public static String loadKDString(String defaultText, String resourceId, String systemType,
            Object... args) {
        // This stub ignores resourceId, systemType and args, unlike the platform's lookup by
        // resource.
        return defaultText;
    }
}
