/*
 * Drives an HTTP_SERVER manifest from the user's side. Each test builds a fresh app on a DaveEnv
 * that holds an ETH_LWIP and a FATFS app and a temporary output folder. It then changes widget
 * values and checks what the manifest's bindings derive: enabled state, options, visibility and
 * text. Further tests cover the required apps, the metadata, the name hooks and the generated
 * files. Bindings react to values set after construction, so no test rebuilds the app after a
 * change.
 */
package Model.APPS.HTTP_SERVER.v4_0_12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HTTP_SERVERTest {
    /**
     * Gives each test its own empty output folder, so files from one generateFiles run never reach
     * another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Widgets of the required apps, keyed below by the names HTTP_SERVER reads; tests flip their
     * values to move HTTP_SERVER's own widgets. FATFS starts with one volume, and both RTOS
     * settings start off.
     */
    private final GCheck lwipRtos = new GCheck(Map.of("value", false));
    private final GCombo fatfsVolumes = new GCombo(Map.of("value", "1"));
    private final GCheck fatfsRtos = new GCheck(Map.of("value", false));
    private HTTP_SERVER app;

    @Before
    public void makeApp() throws Throwable {
        // Keys match the required apps' URIs, ETH_LWIP and FATFS, under which the manifest finds
        // each app's widgets.
        final Map<String, Map<String, GWidget>> apps = new HashMap<>();
        apps.put("ETH_LWIP", Map.of("gcheck_rtos_en", this.lwipRtos));
        apps.put("FATFS", Map.of("gcombo_volumes", this.fatfsVolumes, "gcheck_rtos", this.fatfsRtos));
        this.app = new HTTP_SERVER(new DaveEnv(apps, this.folder.getRoot()));
    }

    private static void set(final GWidget widget, final Object value) {
        widget.setProperty("value", value);
    }

    /**
     * assertEquals compares Objects here, so the boxed enabled property must equal the boolean and
     * a widget whose enabled is null fails as well.
     */
    private static void assertEnabled(final boolean expected, final GWidget... widgets) {
        for (final GWidget widget : widgets) {
            assertEquals(expected, widget.getProperty("enabled"));
        }
    }

    @Test
    public void metadataDescribesTheApp() {
        assertTrue(((String)this.app.getDescription()).startsWith("HTTP server is used to store"));
        assertEquals("4.0.12", this.app.getVersion());
        assertEquals("4.1.2", this.app.getMinDaveVersion());
        assertEquals(List.of("Communication/Ethernet"), this.app.getCategoriesDescription());
        assertEquals(List.of("ETH", "LWIP", "ARP", "IP", "TCP", "HTTP", "SERVER", "ALL"), this.app.getKeywords());
        final Map softwareIDs = (Map)this.app.getSoftwareIDs();
        // Five IDs in all; only two device patterns are checked, each mapped to version 1.0.0.
        assertEquals(5, softwareIDs.size());
        assertEquals("1.0.0", softwareIDs.get("XMC4.3.00.F100.*"));
        assertEquals("1.0.0", softwareIDs.get("XMC4.8.*.(E196|F144|F100).*"));
        // The order is sharable, deprecated, init provider, singleton, so only the last two are
        // true.
        assertEquals(Arrays.asList(false, false, true, true), Arrays.asList(this.app.getSharable(), this.app.getDeprecated(), this.app.getInitProvider(), this.app.getSingleton()));
    }

    @Test
    public void lwipIsAlwaysRequiredAndFatfsOnlyWhileChecked() {
        // Index 0 is ETH_LWIP and index 1 is FATFS, in the order the manifest registers them.
        final List reqApps = this.app.__getReqApps();
        final MRequiredApp lwip = (MRequiredApp)reqApps.get(0);
        final MRequiredApp fatfs = (MRequiredApp)reqApps.get(1);
        assertEquals(Arrays.asList("ETH_LWIP", "4.0.6", "FATFS", "4.0.2"), Arrays.asList(lwip.getUri(), lwip.getVersion(), fatfs.getUri(), fatfs.getVersion()));
        assertTrue(lwip.isRequired());
        assertFalse(fatfs.isRequired());
        set(this.app.getGcheck_fatfs_en(), true);
        // The requirement follows the checkbox without rebuilding the app, and ETH_LWIP stays
        // required either way.
        assertTrue(fatfs.isRequired());
        assertTrue(lwip.isRequired());
    }

    @Test
    public void threadWidgetsFollowTheLwipRtosSetting() {
        // Seven widgets: the three thread settings, their labels and the RTOS group.
        final GWidget[] rtosWidgets = { this.app.getGcombo_http_th_pr(), this.app.getGlabel_http_th_pr(), this.app.getGinteger_http_th_stksz(),
            this.app.getGlabel_http_th_stksz(), this.app.getGinteger_http_thr_cnt(), this.app.getGlabel_http_thr_cnt(), this.app.getGgroup_rtos() };
        assertEnabled(false, rtosWidgets);
        set(this.lwipRtos, true);
        assertEnabled(true, rtosWidgets);
    }

    @Test
    public void cgiSsiAndPostWidgetsFollowTheirCheckboxes() {
        final GWidget[] cgi = { this.app.getGlabel_cgi_params(), this.app.getGinteger_cgi_params() };
        final GWidget[] ssi = { this.app.getGlabel_ssi_tag_len(), this.app.getGinteger_ssi_tag_len(), this.app.getGlabel_ssi_len(),
            this.app.getGinteger_ssi_len(), this.app.getGcheck_send_ssi_tag() };
        final GWidget[] post = { this.app.getGlabel_post_cb(), this.app.getGstring_post_cb(), this.app.getGlabel_post_buf(), this.app.getGinteger_post_buf() };
        // Each checkbox enables only its own widgets: turning CGI on leaves SSI off, turning SSI
        // on leaves POST off, and turning CGI off again disables only the CGI widgets.
        assertEnabled(false, cgi);
        assertEnabled(false, ssi);
        assertEnabled(false, post);
        set(this.app.getGcheck_cgi_en(), true);
        assertEnabled(true, cgi);
        assertEnabled(false, ssi);
        set(this.app.getGcheck_ssi_en(), true);
        assertEnabled(true, ssi);
        assertEnabled(false, post);
        set(this.app.getGcheck_post_en(), true);
        assertEnabled(true, post);
        set(this.app.getGcheck_cgi_en(), false);
        assertEnabled(false, cgi);
    }

    @Test
    public void driveWidgetsFollowFatfsAndItsVolumes() {
        // With three volumes but FATFS unchecked, the drive stays disabled with only "0". Once
        // FATFS is checked the options run from "0" to "2", one per volume, and four volumes gives
        // back only "0".
        final GWidget drive = this.app.getGcombo_drive();
        set(this.fatfsVolumes, "3");
        assertEnabled(false, drive, this.app.getGlabel_drive());
        assertEquals(List.of("0"), drive.getProperty("options"));
        set(this.app.getGcheck_fatfs_en(), true);
        assertEnabled(true, drive, this.app.getGlabel_drive());
        assertEquals(List.of("0", "1", "2"), drive.getProperty("options"));
        set(this.fatfsVolumes, "2");
        assertEquals(List.of("0", "1"), drive.getProperty("options"));
        set(this.fatfsVolumes, "4");
        assertEquals(List.of("0"), drive.getProperty("options"));
    }

    @Test
    public void rtosMessageShowsWhileTheAppsDisagree() {
        // Trace: with FATFS unchecked nothing shows. Once FATFS is checked, with LWIP RTOS on and
        // FATFS RTOS off, the message asks to enable it, and matching hides it. LWIP off with
        // FATFS RTOS on asks to disable it, and matching again hides it.
        final GWidget message = this.app.getGmessage_rtos();
        set(this.lwipRtos, true);
        assertEquals(false, message.getProperty("visible"));
        assertNull(message.getProperty("text"));
        set(this.app.getGcheck_fatfs_en(), true);
        assertEquals(true, message.getProperty("visible"));
        assertEquals("Please enable RTOS mode in FATFS APP", message.getProperty("text"));
        set(this.fatfsRtos, true);
        assertEquals(false, message.getProperty("visible"));
        assertNull(message.getProperty("text"));
        set(this.lwipRtos, false);
        assertEquals(true, message.getProperty("visible"));
        assertEquals("Please disable RTOS mode in FATFS APP", message.getProperty("text"));
        set(this.fatfsRtos, false);
        assertEquals(false, message.getProperty("visible"));
    }

    @Test
    public void runtimeHooksReachTheManifestByName() throws Throwable {
        // The $4 hooks are HTTP_SERVER's level: reading appres_fatfs by name gives the same object
        // as its getter, and getInstanceLabel is reached by name with no arguments.
        assertSame(this.app.getAppres_fatfs(), this.app.this$dist$get$4("appres_fatfs"));
        assertEquals("HTTP_SERVER_0", this.app.this$dist$invoke$4("getInstanceLabel", new Object[0]));
        // The thread widgets read appres_lwip by name, so a replacement set by name takes over
        final GCheck otherRtos = new GCheck(Map.of("value", true));
        // Built with its constructor rather than the manifest's MRequiredApp method, so the list
        // checked below keeps its two entries.
        this.app.this$dist$set$4("appres_lwip", new MRequiredApp("ETH_LWIP", "LWIP APP", null, "4.0.6", null, Map.of("gcheck_rtos_en", otherRtos)));
        assertEnabled(true, this.app.getGcombo_http_th_pr());
        assertEquals(2, this.app.super$3$__getReqApps().size());
    }

    private String read(final String name) throws Exception {
        return Files.readString(new File(this.folder.getRoot(), name).toPath());
    }

    @Test
    public void generateFilesWritesTheSettingsIntoTheProject() throws Throwable {
        set(this.app.getGcheck_cgi_en(), true);
        set(this.app.getGinteger_cgi_params(), 4);
        set(this.app.getGcheck_post_en(), true);
        set(this.app.getGstring_post_cb(), "my_post");
        set(this.app.getGcheck_fatfs_en(), true);
        set(this.app.getGcombo_drive(), "1");
        // generateFiles is called statically and returns the httpd.c file in the output folder.
        assertEquals(new File(this.folder.getRoot(), "httpd.c"), HTTP_SERVER.generateFiles());
        // Fifteen files, including the makefsdata folder with its fs/index.html.
        for (final String name : List.of("makefsdata/fs/index.html", "makefsdata/readme.txt", "makefsdata/makefsdata.exe", "fsdata.dat", "http_server.h",
                "http_server.c", "fs.c", "fsdata.h", "http_server_conf.h", "http_server_conf.c", "http_server_extern.h", "fs.h", "httpd_structs.h", "httpd.h", "httpd.c")) {
            assertTrue(name, new File(this.folder.getRoot(), name).isFile());
        }
        // fsdata.dat lands at the top of the output folder, not inside makefsdata.
        assertFalse(new File(this.folder.getRoot(), "makefsdata/fsdata.dat").exists());
        final String conf = this.read("http_server_conf.h");
        assertTrue(conf.contains("#define HTTP_SERVER_CGI_ENABLED 1") && conf.contains("#define HTTP_SERVER_CGI_PARAMETERS 4"));
        assertTrue(conf.contains("#define HTTP_SERVER_POST_CALLBACK my_post") && conf.contains("#define HTTP_SERVER_FATFS_DRIVE 1"));
        assertTrue(this.read("http_server_extern.h").contains("extern int my_post("));
        // The drive "1" chosen above appears as the string "1:" in fs.h.
        assertTrue(this.read("fs.h").contains("#define FS_FATFS_DRIVE \"1:\""));
        assertTrue(this.read("httpd.h").contains("#define HTTPD_CGI 1"));
        assertTrue(this.read("http_server_conf.c").contains("\"HTTP_SERVER_0\""));

        set(this.app.getGcheck_cgi_en(), false);
        set(this.app.getGcheck_post_en(), false);
        set(this.app.getGcheck_fatfs_en(), false);
        // A second run into the same folder overwrites each file, so the disabled features now
        // read 0, and the callback declaration and the drive define are gone.
        HTTP_SERVER.generateFiles();
        assertTrue(this.read("http_server_conf.h").contains("#define HTTP_SERVER_CGI_ENABLED 0"));
        assertTrue(this.read("http_server_conf.h").contains("#define HTTP_SERVER_FATFS_ENABLED 0"));
        assertFalse(this.read("http_server_extern.h").contains("my_post("));
        assertFalse(this.read("fs.h").contains("FS_FATFS_DRIVE"));
        assertTrue(this.read("httpd.h").contains("#define HTTPD_CGI 0"));
    }
}
