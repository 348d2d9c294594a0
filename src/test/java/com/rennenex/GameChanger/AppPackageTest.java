/*
 * Robolectric tests that check resource IDs from two generated R classes and the app's C2D_MESSAGE
 * permissions, all through one shared application Context. checkIds walks an R class by reflection
 * and checks that each ID resolves and loads.
 */
package com.rennenex.GameChanger;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each nested class's simple name is taken as the resource type, and each of its public fields
     * as an ID in that type.
     */
    private void checkIds(Class<?> r) throws Exception {
        var res = context.getResources();
        for (var type : r.getClasses()) {
            var kind = type.getSimpleName();
            for (var field : type.getFields()) {
                var id = field.getInt(null);
                // getResourceName gives "package:type/name", so keeping only the part after the
                // colon lets both R classes be checked the same way.
                assertEquals(kind + "/" + field.getName(), res.getResourceName(id).split(":")[1]);
                if (kind.equals("string")) {
                    // Every string resource must equal "GameChanger".
                    assertEquals("GameChanger", res.getString(id));
                } else if (kind.equals("drawable")) {
                    assertNotNull(res.getDrawable(id, null));
                } else {
                    // Any other type is read as XML, and the second parser event must be a start
                    // tag.
                    var xml = res.getXml(id);
                    xml.next();
                    assertEquals(XmlPullParser.START_TAG, xml.next());
                }
            }
        }
    }

    @Test
    public void gameChangerIdsResolve() throws Exception {
        checkIds(R.class);
    }

    @Test
    public void renneNexIdsResolve() throws Exception {
        checkIds(com.rennenex.RenneNex.R.class);
    }

    @Test
    public void c2dMessageIsThisAppsSignaturePermission() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.rennenex.RenneNex.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws if the name is not declared, which fails the test before
            // the asserts run.
            var info = context.getPackageManager().getPermissionInfo(name, 0);
            assertEquals(context.getPackageName(), info.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }
}
