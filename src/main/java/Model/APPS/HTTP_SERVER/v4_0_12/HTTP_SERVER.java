/*
 * Defines the manifest of an HTTP server app for a configuration environment. Static metadata
 * describes the app. The constructor requires an LWIP app and a FATFS app, then binds the enabled
 * state, options, visibility and text of GUI widgets to manifest functions. generateFiles copies
 * fixed files and expands templates into the project. Each manifest function wraps one of the
 * inner closure classes, and each closure reads widget values or cells of the required apps
 * through its owner, the HTTP_SERVER instance. Every dynamic call goes through a softly cached
 * call-site array whose indexes must match the name table in $createCallSiteArray_1.
 */
package Model.APPS.HTTP_SERVER.v4_0_12;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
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

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Widget names such as gcheck_fatfs_en, ginteger_post_buf and gmessage_rtos are looked up as
 * properties on this object at runtime. They must therefore exist here or in HTTP_SERVER_GUI, and
 * a renamed widget fails only when the lookup runs. The factory methods MRequiredApp and MF are
 * reached the same way.
 */
public class HTTP_SERVER extends HTTP_SERVER_GUI {
    /**
     * The metadata fields are static and shared by all instances. The instance getters and setters
     * below read and write these same statics, so a setter called on one instance changes the
     * value every instance sees.
     */
    public static Object version;
    public static Object categoriesDescription;
    public static Object minDaveVersion;
    public static Object keywords;
    public static Object softwareIDs;
    public static Object singleton;
    public static Object initProvider;
    public static Object deprecated;
    public static Object sharable;
    public static Object description;
    /**
     * Set once in the constructor. The constructor reads its gcheck_rtos_en cell, and
     * RtosEnabledValue and RtosMismatchCondition fetch this field again by property name every time
     * they run.
     */
    private MRequiredApp appres_lwip;
    /**
     * Its gcombo_volumes cell feeds the drive option list and its gcheck_rtos cell feeds the RTOS
     * mismatch message. Both are read through getVal at run time and through __getCell in the
     * constructor.
     */
    private MRequiredApp appres_fatfs;
    /**
     * Filled on first use by $getStaticMetaClass and used only when the runtime class is exactly
     * HTTP_SERVER. Subclasses never touch it.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * The soft reference lets the call-site array be collected under memory pressure.
     * getCallSiteArray rebuilds the array whenever the reference, or what it points to, is null.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs before the metadata is assigned. It builds the call-site array and then drops it,
        // so the first dynamic call afterwards creates a fresh one.
        HTTP_SERVER.__$swapInit();
        HTTP_SERVER.description = "HTTP server is used to store, process and deliver web pages to clients\nusing ethernet interface.";
        // The flags are held as boxed Boolean values because every metadata field is typed Object.
        // Readers get Boolean, not a primitive.
        HTTP_SERVER.sharable = false;
        HTTP_SERVER.deprecated = false;
        HTTP_SERVER.initProvider = true;
        HTTP_SERVER.singleton = true;
        HTTP_SERVER.minDaveVersion = "4.1.2";
        HTTP_SERVER.version = "4.0.12";
        // Both lists keep the order given here. Callers that read keywords or categories see
        // exactly these entries.
        HTTP_SERVER.categoriesDescription = ScriptBytecodeAdapter.createList(new Object[] { "Communication/Ethernet" });
        HTTP_SERVER.keywords = ScriptBytecodeAdapter.createList(new Object[] { "ETH", "LWIP", "ARP", "IP", "TCP", "HTTP", "SERVER", "ALL" });
        // createMap reads the array as alternating key and value. The five device patterns
        // therefore each map to "1.0.0", and adding a device means adding a pattern and a value as
        // a pair.
        HTTP_SERVER.softwareIDs = ScriptBytecodeAdapter.createMap(new Object[] { "XMC4.8.*.(E196|F144|F100).*", "1.0.0", "XMC4.7.*.(E196|F144|F100).*", "1.0.0", "XMC4.5.00.(E144|F144|F100).*", "1.0.0", "XMC4.4.00.(F100|F64).*", "1.0.0", "XMC4.3.00.F100.*", "1.0.0" });
    }
    
    public HTTP_SERVER(final DaveEnv daveEnv) throws Throwable {
        super(daveEnv);
        // Fetched once for the whole constructor. Every index used below, 0 to 58, refers to the
        // name at the same index in $createCallSiteArray_1; for example, 0 is MRequiredApp, 8 is
        // __getCell and 26 is gcombo_http_th_pr.
        final CallSite[] $getCallSiteArray = getCallSiteArray();
        // Required apps: LWIP always, FATFS only while the FATFS checkbox is set
        this.appres_lwip = (MRequiredApp)ScriptBytecodeAdapter.castToType($getCallSiteArray[0].callCurrent(this, "ETH_LWIP", "LWIP APP", $getCallSiteArray[1].callGroovyObjectGetProperty(this), "4.0.6"), MRequiredApp.class);
        // Five arguments are packed into one array for the dynamic call. The fifth is the
        // condition: an MF over FatfsEnabledValue with result type Boolean, whose list holds the
        // gcheck_fatfs_en checkbox (its value field, then that field's value property).
        // appres_fatfs must be set before the drive list and the RTOS message read its
        // gcombo_volumes and gcheck_rtos cells.
        this.appres_fatfs = (MRequiredApp)ScriptBytecodeAdapter.castToType($getCallSiteArray[2].callCurrent(this, ArrayUtil.createArray("FATFS", "FAT file system APP", $getCallSiteArray[3].callGroovyObjectGetProperty(this), "4.0.2", $getCallSiteArray[4].callCurrent(this, new FatfsEnabledValue(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[5].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[6].callGroovyObjectGetProperty(this), "value")) })))), MRequiredApp.class);
        // The closure asks appres_lwip for gcheck_rtos_en at run time, and the list passed with it
        // holds the same LWIP cell from __getCell. The function and its input list therefore point
        // at one setting.
        final MF MF_rtos_used = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[7].callCurrent(this, new RtosEnabledValue(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[8].call(this.appres_lwip, ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos_en", "value" })) })), MF.class);
        // Same pattern as the RTOS function, but the closure returns the value of gcheck_cgi_en
        // and the list holds that checkbox's value.
        final MF MF_cgi_used = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[9].callCurrent(this, new CgiEnabledValue(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[10].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[11].callGroovyObjectGetProperty(this), "value")) })), MF.class);
        // The SSI function returns the value of gcheck_ssi_en, and its list holds that checkbox's
        // value.
        final MF MF_ssi_used = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[12].callCurrent(this, new SsiEnabledValue(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[13].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[14].callGroovyObjectGetProperty(this), "value")) })), MF.class);
        // The POST function returns the value of gcheck_post_en, and its list holds that
        // checkbox's value.
        final MF MF_post_used = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[15].callCurrent(this, new PostEnabledValue(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[16].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[17].callGroovyObjectGetProperty(this), "value")) })), MF.class);
        // FatfsEnabledFlag computes the same result as the FatfsEnabledValue condition on the
        // FATFS app. It is a separate function object, used only to enable the drive widgets.
        final MF MF_fatfs_used = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[18].callCurrent(this, new FatfsEnabledFlag(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[19].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[20].callGroovyObjectGetProperty(this), "value")) })), MF.class);
        // The result type is List rather than Boolean because this function fills gcombo_drive
        // options. The list holds the FATFS checkbox value and the gcombo_volumes cell twice, once
        // for each getVal read in FatfsDriveList.
        final MF MF_FATFS_drives = (MF)ScriptBytecodeAdapter.castToType($getCallSiteArray[21].callCurrent(this, new FatfsDriveList(this, this), List.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[22].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[23].callGroovyObjectGetProperty(this), "value")), $getCallSiteArray[24].call(this.appres_fatfs, ScriptBytecodeAdapter.createList(new Object[] { "gcombo_volumes", "value" })), $getCallSiteArray[25].call(this.appres_fatfs, ScriptBytecodeAdapter.createList(new Object[] { "gcombo_volumes", "value" })) })), MF.class);
        // Bind widget enable states and options to the manifest functions above
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[26].callGroovyObjectGetProperty(this), "enabled");
        // One MF object drives seven widgets here: HTTP thread priority, stack size and thread
        // count, their labels, and ggroup_rtos. They all enable and disable together with the LWIP
        // RTOS setting.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[27].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[28].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[29].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[30].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[31].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[32].callGroovyObjectGetProperty(this), "enabled");
        // The CGI parameter label and field share the CGI function, so both follow gcheck_cgi_en
        // together.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_cgi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[33].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_cgi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[34].callGroovyObjectGetProperty(this), "enabled");
        // Five SSI widgets share one function: the tag length and length fields, their labels, and
        // gcheck_send_ssi_tag. All follow gcheck_ssi_en.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_ssi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[35].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_ssi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[36].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_ssi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[37].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_ssi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[38].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_ssi_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[39].callGroovyObjectGetProperty(this), "enabled");
        // The drive label and combo are enabled only by the FATFS flag, independently of the
        // volume count.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_fatfs_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[40].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_fatfs_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[41].callGroovyObjectGetProperty(this), "enabled");
        // Sets options rather than enabled, so gcombo_drive always shows a list. With FATFS off
        // the list is ["0"], and the two lines above grey the widget out.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_FATFS_drives, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[42].callGroovyObjectGetProperty(this), "options");
        // The POST callback name and buffer widgets, with their labels, share the POST function
        // and follow gcheck_post_en.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_post_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[43].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_post_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[44].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_post_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[45].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_post_used, HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[46].callGroovyObjectGetProperty(this), "enabled");
        // The mismatch function is built inline and bound straight to gmessage_rtos visibility.
        // Its list holds the LWIP gcheck_rtos_en cell, the FATFS gcheck_rtos cell twice (one per
        // getVal branch) and the FATFS checkbox. Example: FATFS on, LWIP RTOS on, FATFS RTOS off
        // makes the message visible.
        ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[47].callCurrent(this, new RtosMismatchCondition(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[48].call(this.appres_lwip, ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos_en", "value" })), $getCallSiteArray[49].call(this.appres_fatfs, ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })), $getCallSiteArray[50].call(this.appres_fatfs, ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })), $getCallSiteArray[51].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[52].callGroovyObjectGetProperty(this), "value")) })), HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[53].callGroovyObjectGetProperty(this), "visible");
        // Must come after the visibility binding. RtosMessageText reads gmessage_rtos.visible, and
        // this function's list holds that visibility value along with the FATFS gcheck_rtos cell.
        // When the message is hidden, the text is null.
        ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[54].callCurrent(this, new RtosMessageText(this, this), String.class, ScriptBytecodeAdapter.createList(new Object[] { $getCallSiteArray[55].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[56].callGroovyObjectGetProperty(this), "visible")), $getCallSiteArray[57].call(this.appres_fatfs, ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })) })), HTTP_SERVER.class, (GroovyObject)$getCallSiteArray[58].callGroovyObjectGetProperty(this), "text");
    }
    
    /**
     * Static; copy and generate are resolved by name on the class at run time. Each call takes a
     * source path and a target path. The first eight copy files as they are. The last seven expand
     * .tmpl templates into C sources, where the template name's trailing h or c becomes the
     * extension, e.g. "http_server_confh.tmpl" becomes "http_server_conf.h". Only the last call's
     * result is returned.
     */
    public static Object generateFiles() throws Throwable {
        final CallSite[] $getCallSiteArray = getCallSiteArray();
        // The makefsdata files keep their folder in the target, except fsdata.dat further down,
        // which lands at the top level.
        $getCallSiteArray[59].callStatic(HTTP_SERVER.class, "makefsdata/fs", "makefsdata/fs");
        $getCallSiteArray[60].callStatic(HTTP_SERVER.class, "makefsdata/readme.txt", "makefsdata/readme.txt");
        $getCallSiteArray[61].callStatic(HTTP_SERVER.class, "makefsdata/makefsdata.exe", "makefsdata/makefsdata.exe");
        // The only copy whose target path differs from its source: makefsdata/fsdata.dat is
        // written as fsdata.dat beside the other sources.
        $getCallSiteArray[62].callStatic(HTTP_SERVER.class, "makefsdata/fsdata.dat", "fsdata.dat");
        $getCallSiteArray[63].callStatic(HTTP_SERVER.class, "http_server.h", "http_server.h");
        $getCallSiteArray[64].callStatic(HTTP_SERVER.class, "http_server.c", "http_server.c");
        $getCallSiteArray[65].callStatic(HTTP_SERVER.class, "fs.c", "fs.c");
        $getCallSiteArray[66].callStatic(HTTP_SERVER.class, "fsdata.h", "fsdata.h");
        // The templates from here on are generated rather than copied, so their content can depend
        // on the settings made through the widgets bound in the constructor.
        $getCallSiteArray[67].callStatic(HTTP_SERVER.class, "http_server_confh.tmpl", "http_server_conf.h");
        $getCallSiteArray[68].callStatic(HTTP_SERVER.class, "http_server_confc.tmpl", "http_server_conf.c");
        $getCallSiteArray[69].callStatic(HTTP_SERVER.class, "http_server_externh.tmpl", "http_server_extern.h");
        $getCallSiteArray[70].callStatic(HTTP_SERVER.class, "fsh.tmpl", "fs.h");
        $getCallSiteArray[71].callStatic(HTTP_SERVER.class, "httpd_structsh.tmpl", "httpd_structs.h");
        $getCallSiteArray[72].callStatic(HTTP_SERVER.class, "httpdh.tmpl", "httpd.h");
        // The return value is whatever the httpd.c generate call returns. Results of the earlier
        // copy and generate calls are discarded.
        return $getCallSiteArray[73].callStatic(HTTP_SERVER.class, "httpdc.tmpl", "httpd.c");
    }
    
    /**
     * Runtime hook for calling a method by name on this class. The suffix 4 sets it apart from the
     * parent's $3 hooks, which are reached through the super$4$ bridges.
     */
    public Object this$dist$invoke$4(final String name, final Object args) throws Throwable {
        getCallSiteArray();
        // The name passes through a GString with empty text around it, so the string used is the
        // name unchanged. despreadList spreads the single args object at position 0, so a list or
        // array of arguments becomes separate arguments rather than one.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(HTTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
    }
    
    /**
     * Runtime hook for assigning a property by name, the counterpart of the invoke hook above.
     */
    public void this$dist$set$4(final String name, final Object value) throws Throwable {
        getCallSiteArray();
        // The name is handled as in the invoke hook. The value is then assigned to the property of
        // that name on this object through the runtime's property setter.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, HTTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    }
    
    /**
     * Runtime hook for reading a property by name; it returns whatever the runtime property lookup
     * yields.
     */
    public Object this$dist$get$4(final String name) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(HTTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    }
    
    /**
     * Subclasses get a meta class built for their own class through initMetaClass. Exact
     * HTTP_SERVER instances share the ClassInfo cached in staticClassInfo.
     */
    @Override
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != HTTP_SERVER.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // Reads the static once into a local, so the null check and the later use see the same
        // value.
        ClassInfo localClassInfo = HTTP_SERVER.staticClassInfo;
        if (localClassInfo == null) {
            HTTP_SERVER.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }
    
    /**
     * Building and then nulling the reference forces the next getCallSiteArray call to create a
     * new array.
     */
    public static void __$swapInit() {
        getCallSiteArray();
        HTTP_SERVER.$callSiteArray = null;
    }
    
    /**
     * Like every metadata getter here, it returns the shared static, not per-instance state.
     */
    public Object getVersion() {
        return HTTP_SERVER.version;
    }
    
    /**
     * Writing this static affects every HTTP_SERVER instance, not just the one it is called on.
     */
    public void setVersion(final Object value) {
        HTTP_SERVER.version = value;
    }
    
    public Object getCategoriesDescription() {
        return HTTP_SERVER.categoriesDescription;
    }
    
    public void setCategoriesDescription(final Object value) {
        HTTP_SERVER.categoriesDescription = value;
    }
    
    public Object getMinDaveVersion() {
        return HTTP_SERVER.minDaveVersion;
    }
    
    public void setMinDaveVersion(final Object value) {
        HTTP_SERVER.minDaveVersion = value;
    }
    
    public Object getKeywords() {
        return HTTP_SERVER.keywords;
    }
    
    public void setKeywords(final Object value) {
        HTTP_SERVER.keywords = value;
    }
    
    public Object getSoftwareIDs() {
        return HTTP_SERVER.softwareIDs;
    }
    
    public void setSoftwareIDs(final Object value) {
        HTTP_SERVER.softwareIDs = value;
    }
    
    public Object getSingleton() {
        return HTTP_SERVER.singleton;
    }
    
    public void setSingleton(final Object value) {
        HTTP_SERVER.singleton = value;
    }
    
    public Object getInitProvider() {
        return HTTP_SERVER.initProvider;
    }
    
    public void setInitProvider(final Object value) {
        HTTP_SERVER.initProvider = value;
    }
    
    public Object getDeprecated() {
        return HTTP_SERVER.deprecated;
    }
    
    public void setDeprecated(final Object value) {
        HTTP_SERVER.deprecated = value;
    }
    
    public Object getSharable() {
        return HTTP_SERVER.sharable;
    }
    
    public void setSharable(final Object value) {
        HTTP_SERVER.sharable = value;
    }
    
    public Object getDescription() {
        return HTTP_SERVER.description;
    }
    
    public void setDescription(final Object value) {
        HTTP_SERVER.description = value;
    }
    
    /**
     * Returns the handle assigned in the constructor unless a setter has replaced it.
     */
    public MRequiredApp getAppres_lwip() {
        return this.appres_lwip;
    }
    
    /**
     * A replacement is seen by RtosEnabledValue and RtosMismatchCondition on their next run, since
     * they read appres_lwip by name. The cells captured into MF input lists in the constructor
     * still belong to the earlier app.
     */
    public void setAppres_lwip(final MRequiredApp appres_lwip) {
        this.appres_lwip = appres_lwip;
    }
    
    public MRequiredApp getAppres_fatfs() {
        return this.appres_fatfs;
    }
    
    /**
     * As with the LWIP setter: FatfsDriveList, RtosMismatchCondition and RtosMessageText read the
     * new handle, but the gcombo_volumes and gcheck_rtos cells captured in the constructor do not
     * change.
     */
    public void setAppres_fatfs(final MRequiredApp appres_fatfs) {
        this.appres_fatfs = appres_fatfs;
    }
    
    // Bridges to superclass members used by the Groovy runtime
    
    @Override
    public GLabel super$3$GLabel() {
        // Calls the parent's GLabel directly, skipping any dispatch through this class's meta
        // class.
        return super.GLabel();
    }
    
    @Override
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label, final RequiringMode mode, final String version) {
        // The four-argument form passes a version string, as the constructor does for LWIP with
        // "4.0.6".
        return super.MRequiredApp(uri, label, mode, version);
    }
    
    /**
     * Object.finalize declares Throwable. rethrow$ passes anything thrown on unchanged, so this
     * bridge needs no throws clause.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    @Override
    public void super$3$addAllDifferentUriConstraint(final List list) {
        // Forwards the list unchanged to the parent's constraint method.
        super.addAllDifferentUriConstraint(list);
    }
    
    /**
     * Reaches the invokeMethod of the superclass chain, bypassing any dynamic override at this
     * level.
     */
    public Object super$2$invokeMethod(final String name, final Object args) {
        return super.invokeMethod(name, args);
    }
    
    @Override
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label, final RequiringMode mode) {
        return super.MRequiredApp(uri, label, mode);
    }
    
    @Override
    public GMessage super$3$GMessage(final Map map) {
        return super.GMessage(map);
    }
    
    @Override
    public GFloat super$3$GFloat(final Map map) {
        return super.GFloat(map);
    }
    
    /**
     * Calls the parent's own super$3$ bridge, so the call lands two levels up, bypassing this
     * class's override of that bridge.
     */
    public Object super$4$super$3$this$dist$invoke$2(final String name, final Object args) {
        return super.super$3$this$dist$invoke$2(name, args);
    }
    
    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }
    
    @Override
    public String super$3$__getInfoFromMap(final String key) {
        // Looks up the parent's info map by key and returns its string unchanged.
        return super.__getInfoFromMap(key);
    }
    
    @Override
    public GString super$3$GString(final Map map) {
        return super.GString(map);
    }
    
    @Override
    public void super$3$addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value, final Object extra) {
        super.addResourcePropertyConstraint(group, property, value, extra);
    }
    
    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }
    
    /**
     * Calls the inherited hashCode directly, so meta-class changes to hashCode on this class are
     * not involved.
     */
    public int super$1$hashCode() {
        return super.hashCode();
    }
    
    @Override
    public ArrayList super$3$__getReqApps() {
        // Returns the parent's list of required apps as is, without copying.
        return super.__getReqApps();
    }
    
    @Override
    public GCombo super$3$GCombo(final Map map) {
        return super.GCombo(map);
    }
    
    @Override
    public MRequiredApp super$3$MRequiredApp(final String uri, final Object label) {
        return super.MRequiredApp(uri, label);
    }
    
    /**
     * Object.clone may throw CloneNotSupportedException. It is passed on unchanged through
     * rethrow$ rather than wrapped.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    @Override
    public MF super$3$MF(final Closure closure, final Class type) {
        // The MF factory used by the constructor: the closure is the function body and the Class
        // argument is its result type, e.g. Boolean or List.
        return super.MF(closure, type);
    }
    
    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }
    
    @Override
    public GImage super$3$GImage(final Map map) {
        return super.GImage(map);
    }
    
    @Override
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second) {
        return super.MVirtualSignal(group, first, second);
    }
    
    /**
     * Same two-level bridge as the invoke form, for property reads.
     */
    public Object super$4$super$3$this$dist$get$2(final String name) {
        return super.super$3$this$dist$get$2(name);
    }
    
    @Override
    public void super$3$addConnectionConstraint(final Object source, final Object target) {
        super.addConnectionConstraint(source, target);
    }
    
    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(final Object name, final List list) {
        return super.MVirtualResourceGroup(name, list);
    }
    
    @Override
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
        return super.MVirtualSignal(group, first, second, third, fourth, fifth);
    }
    
    /**
     * Reaches the parent's $3 property setter, bypassing this class's $4 setter.
     */
    public void super$4$this$dist$set$3(final String name, final Object value) {
        super.this$dist$set$3(name, value);
    }
    
    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }
    
    /**
     * Two-level bridge for property assignment, reaching the parent's super$3$ setter bridge.
     */
    public void super$4$super$3$this$dist$set$2(final String name, final Object value) {
        super.super$3$this$dist$set$2(name, value);
    }
    
    @Override
    public void super$3$addAllDifferentUriConstraint(final List list, final Object extra) {
        super.addAllDifferentUriConstraint(list, extra);
    }
    
    @Override
    public GInterruptPrio super$3$GInterruptPrio(final Map map) {
        return super.GInterruptPrio(map);
    }
    
    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }
    
    @Override
    public MVirtualSignal super$3$MVirtualSignal(final MVirtualResourceGroup group, final Object first, final Object second, final Object third, final Object fourth) {
        return super.MVirtualSignal(group, first, second, third, fourth);
    }
    
    /**
     * The same rules as Object.wait apply: the caller must hold this object's monitor. An
     * InterruptedException comes back unchecked through rethrow$.
     */
    public void super$1$wait(final long timeout, final int nanos) {
        try {
            super.wait(timeout, nanos);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    @Override
    public RArray super$3$RArray(final int size) {
        // Passes the size straight to the parent's RArray factory.
        return super.RArray(size);
    }
    
    @Override
    public void super$3$__setInfoToMap(final String key, final String value) {
        // Stores the key and value through the parent's info map method.
        super.__setInfoToMap(key, value);
    }
    
    @Override
    public void super$3$addIfAndOnlyIfConstraint(final SolverConstraint first, final SolverConstraint second, final Object extra) {
        super.addIfAndOnlyIfConstraint(first, second, extra);
    }
    
    @Override
    public GIndexGroup super$3$GIndexGroup(final Map map) {
        return super.GIndexGroup(map);
    }
    
    @Override
    public GWidget super$3$ITab(final Map map) {
        return super.ITab(map);
    }
    
    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(final Object name, final List list, final Object extra) {
        return super.MVirtualResourceGroup(name, list, extra);
    }
    
    /**
     * The same rule as Object.notifyAll applies: the caller must hold this object's monitor.
     */
    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }
    
    @Override
    public Object super$3$this$dist$invoke$2(final String name, final Object args) {
        return super.this$dist$invoke$2(name, args);
    }
    
    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }
    
    @Override
    public Object super$3$this$dist$get$2(final String name) {
        return super.this$dist$get$2(name);
    }
    
    public Object super$4$this$dist$invoke$3(final String name, final Object args) {
        return super.this$dist$invoke$3(name, args);
    }
    
    @Override
    public void super$3$this$dist$set$2(final String name, final Object value) {
        super.this$dist$set$2(name, value);
    }
    
    @Override
    public void super$3$addResourcePropertyConstraint(final MVirtualResourceGroup group, final String property, final Object value) {
        super.addResourcePropertyConstraint(group, property, value);
    }
    
    /**
     * Returns the parent's meta class lookup, bypassing this class's override, which caches
     * separately.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }
    
    public Object super$4$this$dist$get$3(final String name) {
        return super.this$dist$get$3(name);
    }
    
    /**
     * Index i names the method or property used at call site i. Repeated names such as MF,
     * __getCell, copy and generate are separate sites because each call location owns one. Any
     * change to a call in the constructor or generateFiles must keep this table in step with the
     * indexes.
     */
    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "MRequiredApp";
        array[1] = "RSHARABLE";
        array[2] = "MRequiredApp";
        array[3] = "RSHARABLE";
        array[4] = "MF";
        array[5] = "value";
        array[6] = "gcheck_fatfs_en";
        array[7] = "MF";
        array[8] = "__getCell";
        array[9] = "MF";
        array[10] = "value";
        array[11] = "gcheck_cgi_en";
        array[12] = "MF";
        array[13] = "value";
        array[14] = "gcheck_ssi_en";
        array[15] = "MF";
        array[16] = "value";
        array[17] = "gcheck_post_en";
        array[18] = "MF";
        array[19] = "value";
        array[20] = "gcheck_fatfs_en";
        array[21] = "MF";
        array[22] = "value";
        array[23] = "gcheck_fatfs_en";
        array[24] = "__getCell";
        array[25] = "__getCell";
        array[26] = "gcombo_http_th_pr";
        array[27] = "glabel_http_th_pr";
        array[28] = "ginteger_http_th_stksz";
        array[29] = "glabel_http_th_stksz";
        array[30] = "ginteger_http_thr_cnt";
        array[31] = "glabel_http_thr_cnt";
        array[32] = "ggroup_rtos";
        array[33] = "glabel_cgi_params";
        array[34] = "ginteger_cgi_params";
        array[35] = "glabel_ssi_tag_len";
        array[36] = "ginteger_ssi_tag_len";
        array[37] = "glabel_ssi_len";
        array[38] = "ginteger_ssi_len";
        array[39] = "gcheck_send_ssi_tag";
        array[40] = "glabel_drive";
        array[41] = "gcombo_drive";
        array[42] = "gcombo_drive";
        array[43] = "glabel_post_cb";
        array[44] = "gstring_post_cb";
        array[45] = "glabel_post_buf";
        array[46] = "ginteger_post_buf";
        array[47] = "MF";
        array[48] = "__getCell";
        array[49] = "__getCell";
        array[50] = "__getCell";
        array[51] = "value";
        array[52] = "gcheck_fatfs_en";
        array[53] = "gmessage_rtos";
        array[54] = "MF";
        array[55] = "value";
        array[56] = "gmessage_rtos";
        array[57] = "__getCell";
        array[58] = "gmessage_rtos";
        array[59] = "copy";
        array[60] = "copy";
        array[61] = "copy";
        array[62] = "copy";
        array[63] = "copy";
        array[64] = "copy";
        array[65] = "copy";
        array[66] = "copy";
        array[67] = "generate";
        array[68] = "generate";
        array[69] = "generate";
        array[70] = "generate";
        array[71] = "generate";
        array[72] = "generate";
        array[73] = "generate";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // Size 74 covers indexes 0 to 73. Adding a call site means raising this and filling the
        // new slot.
        final String[] array = new String[74];
        $createCallSiteArray_1(array);
        return new CallSiteArray(HTTP_SERVER.class, array);
    }
    
    // Call sites are cached softly and rebuilt when collected
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The first test skips get() when no reference exists. The second catches a reference
        // whose array has been collected; either case rebuilds.
        if (HTTP_SERVER.$callSiteArray == null || (callSiteArray = (CallSiteArray)HTTP_SERVER.$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            // Stores a new soft reference. Concurrent callers may each build an array, and
            // whichever is stored last stays.
            HTTP_SERVER.$callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying
     * the same message, so a missing class surfaces as an Error.
     */
    static Class class$(final String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }
    
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // sees the path end.
        throw (T)thrown;
    }
    
    /**
     * Owner and this object are both the HTTP_SERVER instance. Property reads inside the closure
     * therefore resolve to its widgets. The result is the condition under which the FATFS app is
     * required.
     */
    class FatfsEnabledValue extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public FatfsEnabledValue(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            // Builds this closure's call-site cache at construction, so the first doCall does not
            // pay for it.
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // The inner call resolves gcheck_fatfs_en through the closure's owner, and the outer
            // call reads its value. The checkbox is read afresh on every call, not captured.
            return $getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this));
        }
        
        /**
         * The no-argument form passes null as the implicit parameter, which doCall(Object) never
         * reads.
         */
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        /**
         * Same meta-class caching as in the outer class, kept separately per closure class.
         */
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != FatfsEnabledValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = FatfsEnabledValue.staticClassInfo;
            if (localClassInfo == null) {
                FatfsEnabledValue.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        /**
         * Builds and drops the cache so the next use starts from a fresh array.
         */
        public static void __$swapInit() {
            getCallSiteArray();
            FatfsEnabledValue.$callSiteArray = null;
        }
        
        /**
         * Index 0 is the value read and index 1 the widget name; both are used by doCall.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_fatfs_en";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(FatfsEnabledValue.class, array);
        }
        
        /**
         * Same soft-cache logic as the outer class, with a separate reference per closure class.
         */
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (FatfsEnabledValue.$callSiteArray == null || (callSiteArray = (CallSiteArray)FatfsEnabledValue.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                FatfsEnabledValue.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        /**
         * Same class lookup helper as the outer class, turning a missing class into an Error.
         */
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Supplies the LWIP RTOS setting that enables or disables the HTTP thread widgets.
     */
    class RtosEnabledValue extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public RtosEnabledValue(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            // Warms the two-entry call-site cache at construction.
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Reads appres_lwip from the owner on each call and asks getVal for the path
            // gcheck_rtos_en/value. The result is returned as getVal gives it, with no conversion
            // here.
            return $getCallSiteArray[0].call($getCallSiteArray[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos_en", "value" }));
        }
        
        /**
         * Delegates with a null parameter, matching the other closures.
         */
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        /**
         * Same meta-class caching as in the outer class, kept per closure class.
         */
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != RtosEnabledValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = RtosEnabledValue.staticClassInfo;
            if (localClassInfo == null) {
                RtosEnabledValue.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            RtosEnabledValue.$callSiteArray = null;
        }
        
        private static void $createCallSiteArray_1(final String[] array) {
            // getVal at index 0 is called on the appres_lwip value fetched at index 1.
            array[0] = "getVal";
            array[1] = "appres_lwip";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(RtosEnabledValue.class, array);
        }
        
        /**
         * Rebuilds the cache when collected, as in the outer class.
         */
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (RtosEnabledValue.$callSiteArray == null || (callSiteArray = (CallSiteArray)RtosEnabledValue.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                RtosEnabledValue.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Returns the value of gcheck_cgi_en; it feeds the enabled state of the CGI parameter widgets.
     */
    class CgiEnabledValue extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public CgiEnabledValue(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Resolves gcheck_cgi_en through the owner on each call and returns its value
            // property.
            return $getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this));
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        /**
         * Same meta-class caching as in the outer class, kept per closure class.
         */
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != CgiEnabledValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = CgiEnabledValue.staticClassInfo;
            if (localClassInfo == null) {
                CgiEnabledValue.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            CgiEnabledValue.$callSiteArray = null;
        }
        
        /**
         * The names match the two reads in doCall: the widget, then its value.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_cgi_en";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(CgiEnabledValue.class, array);
        }
        
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (CgiEnabledValue.$callSiteArray == null || (callSiteArray = (CallSiteArray)CgiEnabledValue.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                CgiEnabledValue.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Returns the value of gcheck_ssi_en; it feeds the enabled state of the five SSI widgets.
     */
    class SsiEnabledValue extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public SsiEnabledValue(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Resolves gcheck_ssi_en through the owner on each call and returns its value.
            return $getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this));
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != SsiEnabledValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = SsiEnabledValue.staticClassInfo;
            if (localClassInfo == null) {
                SsiEnabledValue.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            SsiEnabledValue.$callSiteArray = null;
        }
        
        /**
         * The names match the two reads in doCall: the widget, then its value.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_ssi_en";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(SsiEnabledValue.class, array);
        }
        
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (SsiEnabledValue.$callSiteArray == null || (callSiteArray = (CallSiteArray)SsiEnabledValue.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                SsiEnabledValue.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Returns the value of gcheck_post_en; it feeds the enabled state of the POST callback and
     * buffer widgets.
     */
    class PostEnabledValue extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public PostEnabledValue(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Resolves gcheck_post_en through the owner on each call and returns its value.
            return $getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this));
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != PostEnabledValue.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = PostEnabledValue.staticClassInfo;
            if (localClassInfo == null) {
                // Caches the looked-up ClassInfo for later calls on exact PostEnabledValue
                // instances.
                PostEnabledValue.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            PostEnabledValue.$callSiteArray = null;
        }
        
        /**
         * The names match the two reads in doCall: the widget, then its value.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_post_en";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(PostEnabledValue.class, array);
        }
        
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (PostEnabledValue.$callSiteArray == null || (callSiteArray = (CallSiteArray)PostEnabledValue.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                PostEnabledValue.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Reads the same checkbox as FatfsEnabledValue. Its MF enables only the drive label and combo.
     */
    class FatfsEnabledFlag extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public FatfsEnabledFlag(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Resolves gcheck_fatfs_en through the owner and returns its value, so the drive
            // widgets track the checkbox on every evaluation.
            return $getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this));
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != FatfsEnabledFlag.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo localClassInfo = FatfsEnabledFlag.staticClassInfo;
            if (localClassInfo == null) {
                // Caches the looked-up ClassInfo for later calls on exact FatfsEnabledFlag
                // instances.
                FatfsEnabledFlag.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            FatfsEnabledFlag.$callSiteArray = null;
        }
        
        /**
         * The names match the two reads in doCall: the widget, then its value.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_fatfs_en";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[2];
            $createCallSiteArray_1(array);
            return new CallSiteArray(FatfsEnabledFlag.class, array);
        }
        
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (FatfsEnabledFlag.$callSiteArray == null || (callSiteArray = (CallSiteArray)FatfsEnabledFlag.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                FatfsEnabledFlag.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    // Drive options follow the number of FATFS volumes
    class FatfsDriveList extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public FatfsDriveList(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // When the FATFS checkbox is off, the else branch gives ["0"]. Groovy truth applies,
            // so a null value also counts as off.
            if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this)))) {
                // Compares the gcombo_volumes value with the string "3". Example: volumes "3"
                // gives drive options ["0","1","2"].
                if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray[2].call($getCallSiteArray[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcombo_volumes", "value" })), "3")) {
                    return ScriptBytecodeAdapter.createList(new Object[] { "0", "1", "2" });
                }
                // A second getVal read of the same cell. Example: volumes "2" gives ["0","1"].
                if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray[4].call($getCallSiteArray[5].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcombo_volumes", "value" })), "2")) {
                    return ScriptBytecodeAdapter.createList(new Object[] { "0", "1" });
                }
                // Any other volume value, such as "1" or a value not equal to these strings, gives
                // ["0"], the same as FATFS being off.
                return ScriptBytecodeAdapter.createList(new Object[] { "0" });
            }
            else {
                return ScriptBytecodeAdapter.createList(new Object[] { "0" });
            }
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != FatfsDriveList.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            // Same meta-class caching as in the outer class, kept per closure class.
            ClassInfo localClassInfo = FatfsDriveList.staticClassInfo;
            if (localClassInfo == null) {
                FatfsDriveList.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            FatfsDriveList.$callSiteArray = null;
        }
        
        /**
         * getVal appears twice because doCall reads gcombo_volumes once per comparison.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_fatfs_en";
            array[2] = "getVal";
            array[3] = "appres_fatfs";
            array[4] = "getVal";
            array[5] = "appres_fatfs";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[6];
            $createCallSiteArray_1(array);
            return new CallSiteArray(FatfsDriveList.class, array);
        }
        
        /**
         * Rebuilds the cache when collected, as in the outer class.
         */
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (FatfsDriveList.$callSiteArray == null || (callSiteArray = (CallSiteArray)FatfsDriveList.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                FatfsDriveList.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    // True when the RTOS settings of LWIP and FATFS do not match while FATFS is used
    class RtosMismatchCondition extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public RtosMismatchCondition(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // FATFS unchecked ends in false whatever either RTOS setting is, so the message stays
            // hidden.
            if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this)))) {
                // The LWIP RTOS value is read with Groovy truth, so null or false takes the else
                // branch.
                if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray[2].call($getCallSiteArray[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos_en", "value" })))) {
                    // True only when the FATFS RTOS value equals false. Example: LWIP RTOS on with
                    // FATFS RTOS off returns true; FATFS RTOS null returns false.
                    if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray[4].call($getCallSiteArray[5].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })), false)) {
                        return true;
                    }
                    return false;
                }
                else {
                    // LWIP RTOS off with FATFS RTOS on returns true; both off returns false.
                    if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray[6].call($getCallSiteArray[7].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })), true)) {
                        return true;
                    }
                    return false;
                }
            }
            else {
                return false;
            }
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != RtosMismatchCondition.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            // Same meta-class caching as in the outer class, kept per closure class.
            ClassInfo localClassInfo = RtosMismatchCondition.staticClassInfo;
            if (localClassInfo == null) {
                RtosMismatchCondition.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            RtosMismatchCondition.$callSiteArray = null;
        }
        
        /**
         * Index 2 reads LWIP and indexes 4 and 6 read FATFS, one per branch of doCall.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "value";
            array[1] = "gcheck_fatfs_en";
            array[2] = "getVal";
            array[3] = "appres_lwip";
            array[4] = "getVal";
            array[5] = "appres_fatfs";
            array[6] = "getVal";
            array[7] = "appres_fatfs";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[8];
            $createCallSiteArray_1(array);
            return new CallSiteArray(RtosMismatchCondition.class, array);
        }
        
        /**
         * Rebuilds the cache when collected, as in the outer class.
         */
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (RtosMismatchCondition.$callSiteArray == null || (callSiteArray = (CallSiteArray)RtosMismatchCondition.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                RtosMismatchCondition.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
    
    /**
     * Picks the message text from the mismatch state, so the message names the change needed in
     * the FATFS app.
     */
    class RtosMessageText extends Closure implements GeneratedClosure
    {
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;
        
        static {
            __$swapInit();
        }
        
        public RtosMessageText(final Object owner, final Object thisObject) {
            super(owner, thisObject);
            getCallSiteArray();
        }
        
        public Object doCall(final Object it) throws Throwable {
            final CallSite[] $getCallSiteArray = getCallSiteArray();
            // Reads gmessage_rtos.visible, which the mismatch function sets. A hidden message gets
            // null text.
            if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray[0].callGroovyObjectGetProperty($getCallSiteArray[1].callGroovyObjectGetProperty(this)))) {
                // Example: LWIP RTOS on, FATFS RTOS off makes the message visible, and this branch
                // returns the text asking to enable RTOS in FATFS.
                if (ScriptBytecodeAdapter.compareEqual($getCallSiteArray[2].call($getCallSiteArray[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[] { "gcheck_rtos", "value" })), false)) {
                    return "Please enable RTOS mode in FATFS APP";
                }
                // Any FATFS RTOS value other than false, including true, yields the text asking to
                // disable RTOS in FATFS.
                return "Please disable RTOS mode in FATFS APP";
            }
            else {
                return null;
            }
        }
        
        public Object doCall() throws Throwable {
            getCallSiteArray();
            return this.doCall(null);
        }
        
        protected MetaClass $getStaticMetaClass() {
            if (this.getClass() != RtosMessageText.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            // Same meta-class caching as in the outer class, kept per closure class.
            ClassInfo localClassInfo = RtosMessageText.staticClassInfo;
            if (localClassInfo == null) {
                RtosMessageText.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        
        public static void __$swapInit() {
            getCallSiteArray();
            RtosMessageText.$callSiteArray = null;
        }
        
        /**
         * visible and gmessage_rtos serve the first read; getVal and appres_fatfs serve the FATFS
         * RTOS lookup.
         */
        private static void $createCallSiteArray_1(final String[] array) {
            array[0] = "visible";
            array[1] = "gmessage_rtos";
            array[2] = "getVal";
            array[3] = "appres_fatfs";
        }
        
        private static CallSiteArray $createCallSiteArray() {
            final String[] array = new String[4];
            $createCallSiteArray_1(array);
            return new CallSiteArray(RtosMessageText.class, array);
        }
        
        /**
         * Rebuilds the cache when collected, as in the outer class.
         */
        private static CallSite[] getCallSiteArray() {
            CallSiteArray callSiteArray;
            if (RtosMessageText.$callSiteArray == null || (callSiteArray = (CallSiteArray)RtosMessageText.$callSiteArray.get()) == null) {
                callSiteArray = $createCallSiteArray();
                RtosMessageText.$callSiteArray = new SoftReference<>(callSiteArray);
            }
            return callSiteArray.array;
        }
        
        static Class class$(final String className) {
            Class cls;
            try {
                cls = Class.forName(className);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            return cls;
        }
    }
}
