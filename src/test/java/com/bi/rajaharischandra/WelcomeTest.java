/*
 * Tests, under Robolectric, that launching Welcome hands over to StarActiviviv and finishes, and
 * that AdData gets today's units only when the data read succeeds. Each test may point the
 * firestore.data property at a data file, and resetDataFile clears it so later tests read the
 * default file.
 */
package com.bi.rajaharischandra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @After
    public void resetDataFile() {
        System.clearProperty("firestore.data");
    }

    /** Launches Welcome as the launcher does and checks that it hands over to StarActiviviv. */
    private void launchWelcome() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        // Runs queued main-thread work, so Welcome's handover has happened before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(StarActiviviv.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void picksTodaysUnitsAndOpensMainScreen() {
        launchWelcome();
        // getDay gives 0 for Sunday to 6 for Saturday, so on a Wednesday the expected units end in
        // 4.
        int unit = new Date().getDay() + 1;
        assertEquals("interstitial-unit-" + unit, AdData.getInstance().getInterstitialUnitToday());
        assertEquals("banner-unit-" + unit, AdData.getInstance().getBannerUnitToday());
    }

    @Test
    public void missingDocumentsKeepUnitsAndOpenMainScreen() throws Exception {
        File data = File.createTempFile("firestore", ".properties");
        data.deleteOnExit();
        try (FileWriter out = new FileWriter(data)) {
            // The file's only field sits under other/doc, so a document at any other path reports
            // not existing.
            out.write("other/doc/unit1=x\n");
        }
        System.setProperty("firestore.data", data.getPath());
        launchKeepsUnits();
    }

    @Test
    public void failedReadKeepsUnitsAndOpensMainScreen() {
        // A missing file makes every get() fail.
        System.setProperty("firestore.data", "no/such/firestore.properties");
        launchKeepsUnits();
    }

    private void launchKeepsUnits() {
        // Preset values show whether Welcome overwrote them.
        AdData.getInstance().setInterstitialUnitToday("kept-interstitial");
        AdData.getInstance().setBannerUnitToday("kept-banner");
        launchWelcome();
        assertEquals("kept-interstitial", AdData.getInstance().getInterstitialUnitToday());
        assertEquals("kept-banner", AdData.getInstance().getBannerUnitToday());
    }
}
