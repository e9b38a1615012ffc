/*
 * Defines the widgets of the HTTP server app, the level below the manifest in HTTP_SERVER.java.
 * The constructor makes each widget with plain initial values; HTTP_SERVER then binds their
 * enabled state, options, visibility and text to manifest functions. The getters let the Groovy
 * runtime find each widget as a property by its name. The $3 hooks and the super$ bridges let the
 * runtime reach this level and the host's AppManifest by name, as HTTP_SERVER's own hooks do.
 */
package Model.APPS.HTTP_SERVER.v4_0_12;

import groovy.lang.Closure;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Each widget's type follows its name's prefix: gcheck_ a checkbox, ginteger_ a number, gcombo_ a
 * list, gstring_ a text field, glabel_ a label, ggroup_ a group and gmessage_ a message.
 */
public class HTTP_SERVER_GUI extends AppManifest {
    /**
     * Starts unchecked; the tests expect that checking it makes the FATFS required app required,
     * enables gcombo_drive and glabel_drive, and lets generateFiles write the FATFS drive
     * settings.
     */
    private GCheck gcheck_fatfs_en;
    /**
     * The tests expect glabel_cgi_params and ginteger_cgi_params to be enabled only while this is
     * checked, and the generated headers to carry HTTP_SERVER_CGI_ENABLED and HTTPD_CGI as 1 or 0
     * to match it.
     */
    private GCheck gcheck_cgi_en;
    /**
     * While checked, the two SSI length widgets, their labels and gcheck_send_ssi_tag are enabled;
     * checking it leaves the POST widgets as they are.
     */
    private GCheck gcheck_ssi_en;
    /**
     * Enables the POST callback and buffer widgets with their labels; while it is unchecked the
     * generated http_server_extern.h declares no callback.
     */
    private GCheck gcheck_post_en;
    private GCheck gcheck_send_ssi_tag;
    /**
     * Stays disabled, together with its label, the stack size and thread count widgets and
     * ggroup_rtos, until the ETH_LWIP app's gcheck_rtos_en is true, as the tests expect.
     */
    private GCombo gcombo_http_th_pr;
    /**
     * While gcheck_fatfs_en is checked its options follow the FATFS app's gcombo_volumes: volumes
     * "3" gives "0", "1", "2" and "2" gives "0", "1"; with FATFS unchecked the list is only "0".
     * The chosen value reaches fs.h as a drive string, so "1" becomes "1:".
     */
    private GCombo gcombo_drive;
    private GInteger ginteger_http_th_stksz;
    private GInteger ginteger_http_thr_cnt;
    /**
     * generateFiles writes this value as HTTP_SERVER_CGI_PARAMETERS, so 4 here becomes "#define
     * HTTP_SERVER_CGI_PARAMETERS 4".
     */
    private GInteger ginteger_cgi_params;
    private GInteger ginteger_ssi_tag_len;
    private GInteger ginteger_ssi_len;
    private GInteger ginteger_post_buf;
    /**
     * Its text is used as a C identifier: "my_post" becomes HTTP_SERVER_POST_CALLBACK my_post and
     * an "extern int my_post(" declaration.
     */
    private GString gstring_post_cb;
    private GGroup ggroup_rtos;
    /**
     * Visible only while gcheck_fatfs_en is checked and FATFS's gcheck_rtos differs from
     * ETH_LWIP's gcheck_rtos_en. Its text then asks to enable or to disable RTOS mode in the FATFS
     * app, whichever makes the two agree, and it reads as null while hidden.
     */
    private GMessage gmessage_rtos;
    private GLabel glabel_http_th_pr;
    private GLabel glabel_http_th_stksz;
    private GLabel glabel_http_thr_cnt;
    private GLabel glabel_cgi_params;
    private GLabel glabel_ssi_tag_len;
    private GLabel glabel_ssi_len;
    private GLabel glabel_drive;
    private GLabel glabel_post_cb;
    private GLabel glabel_post_buf;
    
    public HTTP_SERVER_GUI(final DaveEnv daveEnv) {
        super(daveEnv);
        // Checkboxes start unchecked, numbers at plain defaults and labels with short texts. The
        // drive list gets its options from HTTP_SERVER; gmessage_rtos gets its visibility and
        // text there too.
        this.gcheck_fatfs_en = new GCheck(ScriptBytecodeAdapter.createMap(new Object[] { "value", false }));
        this.gcheck_cgi_en = new GCheck(ScriptBytecodeAdapter.createMap(new Object[] { "value", false }));
        this.gcheck_ssi_en = new GCheck(ScriptBytecodeAdapter.createMap(new Object[] { "value", false }));
        this.gcheck_post_en = new GCheck(ScriptBytecodeAdapter.createMap(new Object[] { "value", false }));
        this.gcheck_send_ssi_tag = new GCheck(ScriptBytecodeAdapter.createMap(new Object[] { "value", false }));
        // Seven priorities from lowest to highest; the default, osPriorityNormal, is the fourth
        // entry of the list.
        this.gcombo_http_th_pr = new GCombo(ScriptBytecodeAdapter.createMap(new Object[] { "value", "osPriorityNormal", "options", ScriptBytecodeAdapter.createList(new Object[] { "osPriorityIdle", "osPriorityLow", "osPriorityBelowNormal", "osPriorityNormal", "osPriorityAboveNormal", "osPriorityHigh", "osPriorityRealtime" }) }));
        // No options are given here, and the value is the String "0", not a number, so it equals
        // the "0" entry of the string options that HTTP_SERVER binds later.
        this.gcombo_drive = new GCombo(ScriptBytecodeAdapter.createMap(new Object[] { "value", "0" }));
        this.ginteger_http_th_stksz = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 2048 }));
        this.ginteger_http_thr_cnt = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 1 }));
        this.ginteger_cgi_params = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 16 }));
        this.ginteger_ssi_tag_len = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 8 }));
        this.ginteger_ssi_len = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 192 }));
        this.ginteger_post_buf = new GInteger(ScriptBytecodeAdapter.createMap(new Object[] { "value", 512 }));
        // The default callback name; the tests see a callback name in generated code only while
        // gcheck_post_en is checked.
        this.gstring_post_cb = new GString(ScriptBytecodeAdapter.createMap(new Object[] { "value", "http_post_callback" }));
        this.ggroup_rtos = new GGroup(ScriptBytecodeAdapter.createMap(new Object[] { "text", "RTOS settings" }));
        // Created from an empty map, so it starts with no text; the tests read its text as null
        // while it is hidden.
        this.gmessage_rtos = new GMessage(ScriptBytecodeAdapter.createMap(new Object[] {}));
        this.glabel_http_th_pr = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "Thread priority:" }));
        this.glabel_http_th_stksz = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "Thread stack size:" }));
        this.glabel_http_thr_cnt = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "Thread count:" }));
        this.glabel_cgi_params = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "CGI parameters:" }));
        this.glabel_ssi_tag_len = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "SSI tag length:" }));
        this.glabel_ssi_len = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "SSI length:" }));
        this.glabel_drive = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "Drive:" }));
        this.glabel_post_cb = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "POST callback:" }));
        this.glabel_post_buf = new GLabel(ScriptBytecodeAdapter.createMap(new Object[] { "text", "POST buffer size:" }));
    }
    
    /**
     * Runtime hook for calling a method by name at this level. The bridges in HTTP_SERVER call it
     * without a throws clause, so anything thrown is passed on unchanged through rethrow$.
     */
    public Object this$dist$invoke$3(final String name, final Object args) {
        // The name goes through a GStringImpl with an empty string on each side, which yields a
        // String equal to name. despreadList spreads args, so an Object[] becomes the argument
        // list rather than one argument. HTTP_SERVER_GUI.class is passed as the sender, so the
        // method is looked up as from this class.
        try {
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(HTTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
        }
        catch (Throwable thrown) {
            // rethrow$ never returns; the throw only satisfies the compiler, and the caught
            // object, checked or not, leaves this method unchanged.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Runtime hook for assigning a property by name, the counterpart of the invoke hook above.
     */
    public void this$dist$set$3(final String name, final Object value) {
        try {
            // Same name conversion as the invoke hook; value comes first because
            // setGroovyObjectProperty takes it first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(value, HTTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Runtime hook for reading a property by name.
     */
    public Object this$dist$get$3(final String name) {
        try {
            // Reads with this class as sender, so a widget name such as gcheck_cgi_en resolves
            // through the getter of the same name below.
            return ScriptBytecodeAdapter.getGroovyObjectProperty(HTTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * No setters are declared; the tests and AppHost change a widget by setting its own "value"
     * property.
     */
    public GCheck getGcheck_fatfs_en() {
        return this.gcheck_fatfs_en;
    }
    
    public GCheck getGcheck_cgi_en() {
        return this.gcheck_cgi_en;
    }
    
    public GCheck getGcheck_ssi_en() {
        return this.gcheck_ssi_en;
    }
    
    public GCheck getGcheck_post_en() {
        return this.gcheck_post_en;
    }
    
    public GCheck getGcheck_send_ssi_tag() {
        return this.gcheck_send_ssi_tag;
    }
    
    public GCombo getGcombo_http_th_pr() {
        return this.gcombo_http_th_pr;
    }
    
    public GCombo getGcombo_drive() {
        return this.gcombo_drive;
    }
    
    public GInteger getGinteger_http_th_stksz() {
        return this.ginteger_http_th_stksz;
    }
    
    public GInteger getGinteger_http_thr_cnt() {
        return this.ginteger_http_thr_cnt;
    }
    
    public GInteger getGinteger_cgi_params() {
        return this.ginteger_cgi_params;
    }
    
    public GInteger getGinteger_ssi_tag_len() {
        return this.ginteger_ssi_tag_len;
    }
    
    public GInteger getGinteger_ssi_len() {
        return this.ginteger_ssi_len;
    }
    
    public GInteger getGinteger_post_buf() {
        return this.ginteger_post_buf;
    }
    
    public GString getGstring_post_cb() {
        return this.gstring_post_cb;
    }
    
    public GGroup getGgroup_rtos() {
        return this.ggroup_rtos;
    }
    
    public GMessage getGmessage_rtos() {
        return this.gmessage_rtos;
    }
    
    public GLabel getGlabel_http_th_pr() {
        return this.glabel_http_th_pr;
    }
    
    public GLabel getGlabel_http_th_stksz() {
        return this.glabel_http_th_stksz;
    }
    
    public GLabel getGlabel_http_thr_cnt() {
        return this.glabel_http_thr_cnt;
    }
    
    public GLabel getGlabel_cgi_params() {
        return this.glabel_cgi_params;
    }
    
    public GLabel getGlabel_ssi_tag_len() {
        return this.glabel_ssi_tag_len;
    }
    
    public GLabel getGlabel_ssi_len() {
        return this.glabel_ssi_len;
    }
    
    public GLabel getGlabel_drive() {
        return this.glabel_drive;
    }
    
    public GLabel getGlabel_post_cb() {
        return this.glabel_post_cb;
    }
    
    public GLabel getGlabel_post_buf() {
        return this.glabel_post_buf;
    }
    
    // Bridges to superclass members used by the Groovy runtime
    
    public GLabel super$3$GLabel() {
        // Each super$ bridge calls the AppManifest member, or for super$1$ the Object member, with
        // the same name and arguments, so the runtime can reach the inherited version by name even
        // where a subclass overrides it.
        return super.GLabel();
    }
    
    /**
     * MRequiredApp is bridged in three overloads, with two, three and four arguments; each one
     * forwards to the overload that takes the same arguments.
     */
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label, final RequiringMode mode, final String version) {
        return super.MRequiredApp(uri, label, mode, version);
    }
    
    /**
     * Object.finalize declares throws Throwable, so the call is wrapped and anything thrown is
     * passed on through rethrow$, as the hooks above do.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    public void super$3$addAllDifferentUriConstraint(final List list) {
        super.addAllDifferentUriConstraint(list);
    }
    
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label, final RequiringMode mode) {
        return super.MRequiredApp(uri, label, mode);
    }
    
    public GMessage super$3$GMessage(final Map map) {
        return super.GMessage(map);
    }
    
    public GFloat super$3$GFloat(final Map map) {
        return super.GFloat(map);
    }
    
    public GWidget super$3$ITab() {
        return super.ITab();
    }
    
    public String super$3$__getInfoFromMap(final String key) {
        return super.__getInfoFromMap(key);
    }
    
    public GString super$3$GString(final Map map) {
        return super.GString(map);
    }
    
    public void super$3$addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value, final Object extra) {
        super.addResourcePropertyConstraint(group, property, value, extra);
    }
    
    public GImage super$3$GImage() {
        return super.GImage();
    }
    
    /**
     * Returns the list AppManifest holds; the tests expect two entries through this bridge on
     * HTTP_SERVER, ETH_LWIP first and then FATFS.
     */
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }
    
    public GCombo super$3$GCombo(final Map map) {
        return super.GCombo(map);
    }
    
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label) {
        return super.MRequiredApp(uri, label);
    }
    
    public MF super$3$MF(final Closure closure, final Class type) {
        return super.MF(closure, type);
    }
    
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }
    
    public GImage super$3$GImage(final Map map) {
        return super.GImage(map);
    }
    
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second) {
        return super.MVirtualSignal(group, first, second);
    }
    
    public void super$3$addConnectionConstraint(final Object source, final Object target) {
        super.addConnectionConstraint(source, target);
    }
    
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(final Object name, final List list) {
        return super.MVirtualResourceGroup(name, list);
    }
    
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        return super.MVirtualSignal(group, first, second, third, fourth, fifth);
    }
    
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }
    
    public void super$3$addAllDifferentUriConstraint(final List list, final Object extra) {
        super.addAllDifferentUriConstraint(list, extra);
    }
    
    public GInterruptPrio super$3$GInterruptPrio(final Map map) {
        return super.GInterruptPrio(map);
    }
    
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }
    
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth) {
        return super.MVirtualSignal(group, first, second, third, fourth);
    }
    
    public RArray super$3$RArray(final int size) {
        return super.RArray(size);
    }
    
    public void super$3$__setInfoToMap(final String key, final String value) {
        super.__setInfoToMap(key, value);
    }
    
    public void super$3$addIfAndOnlyIfConstraint(final SolverConstraint first, final SolverConstraint second, final Object extra) {
        super.addIfAndOnlyIfConstraint(first, second, extra);
    }
    
    public GIndexGroup super$3$GIndexGroup(final Map map) {
        return super.GIndexGroup(map);
    }
    
    public GWidget super$3$ITab(final Map map) {
        return super.ITab(map);
    }
    
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(final Object name, final List list, final Object extra) {
        return super.MVirtualResourceGroup(name, list, extra);
    }
    
    public void super$1$notifyAll() {
        super.notifyAll();
    }
    
    /**
     * These reach AppManifest's $2 hooks, the level above this class's $3 hooks; HTTP_SERVER's
     * hooks are $4, one level below.
     */
    public Object super$3$this$dist$invoke$2(final String name, final Object args) {
        return super.this$dist$invoke$2(name, args);
    }
    
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }
    
    public Object super$3$this$dist$get$2(final String name) {
        return super.this$dist$get$2(name);
    }
    
    public void super$3$this$dist$set$2(final String name, final Object value) {
        super.this$dist$set$2(name, value);
    }
    
    public void super$3$addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value) {
        super.addResourcePropertyConstraint(group, property, value);
    }
    
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the same object is thrown,
        // checked exceptions included. The RuntimeException return type lets callers write throw
        // rethrow$(...), so the compiler sees every path end.
        throw (T)thrown;
    }
}
