// Stand-in for Media3's MimeTypes.getTopLevelType (private there).
package common;

public final class MimeTypeHelpers {
    public static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
