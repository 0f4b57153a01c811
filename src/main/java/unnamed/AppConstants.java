package unnamed;

import android.graphics.Bitmap;

public class AppConstants {
    /**
     * The photo picked on the start screen; the editing screen starts from it.
     */
    public static Bitmap defaultImage;
    /**
     * Folder under external storage where finished pictures are saved and listed.
     */
    public static final String FOLDER_NAME = "Guitar Photo Editor";
    public static final String DEVELOPER_NAME = "Guitar Photo Editor Team";
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
}
