/*
 * Robolectric tests check that the started activity shows the player layout, that every generated
 * R constant resolves back to its own package, type and field name, and that inflating all layouts
 * together yields a view for each declared id.
 */
package com.bradetec.parkingzone;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly created and
     * started activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsPlayerLayout() {
        assertNotNull(activity.findViewById(R.id.playerLayout));
    }

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.id.playerLayout must resolve to
                // com.bradetec.parkingzone:id/playerLayout.
                assertEquals("com.bradetec.parkingzone:" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryId() throws Exception {
        FrameLayout parent = new FrameLayout(activity);
        for (Field field : R.layout.class.getFields()) {
            // Every layout goes into one shared parent, so an id passes if it appears in any
            // layout.
            activity.getLayoutInflater().inflate(field.getInt(null), parent);
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
        }
    }
}
