/*
 * Checks under Robolectric that the C2D_MESSAGE constant in each generated Manifest class (the
 * app's own and four library ones) resolves through the PackageManager to a permission owned by
 * this app's package with signature protection. It also checks that a name no manifest declares is
 * rejected.
 */
package com.telnelix.royal.robots.battle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void everyCopyNamesTheSignaturePermissionThatTheAppDeclares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package name is pinned first because the loop compares each permission's owner
        // against this value.
        assertEquals("com.telnelix.royal.robots.battle2", app.getPackageName());
        PackageManager packageManager = app.getPackageManager();
        String[] copies = {
            com.google.firebase.auth.Manifest.permission.C2D_MESSAGE,
            com.google.firebase.config.Manifest.permission.C2D_MESSAGE,
            com.google.firebase.config.license.Manifest.permission.C2D_MESSAGE,
            com.google.firebase.firebase.auth.api.license.Manifest.permission.C2D_MESSAGE,
            Manifest.permission.C2D_MESSAGE,
        };
        for (String name : copies) {
            // An undeclared name makes getPermissionInfo throw NameNotFoundException, which fails
            // the test.
            PermissionInfo info = packageManager.getPermissionInfo(name, 0);
            assertEquals(app.getPackageName(), info.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
        // Appending one character gives a name no manifest declares, so this lookup must throw,
        // which shows the lookups above do not accept just any string.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE + "S", 0));
    }
}
