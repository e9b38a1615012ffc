/*
 * The example host, the program's start: it does the configuration environment's part for one
 * HTTP_SERVER app. It builds the user's project with the two required apps, constructs the
 * manifest, sets the widget values given, prints the metadata, the required apps and every
 * widget's state, then generates the app's files and prints what was written.
 *
 * Usage: AppHost <outputDir> [name=value ...]. A plain name sets an HTTP_SERVER widget;
 * ETH_LWIP.gcheck_rtos_en, FATFS.gcombo_volumes and FATFS.gcheck_rtos set the required apps'
 * settings. "true" and "false" become Booleans, every other value stays a String.
 */
package host;

import Model.APPS.HTTP_SERVER.v4_0_12.HTTP_SERVER;
import Model.APPS.HTTP_SERVER.v4_0_12.HTTP_SERVER_GUI;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class AppHost {
    public static void main(final String[] args) throws Throwable {
        if (args.length < 1) {
            System.err.println("usage: AppHost <outputDir> [name=value ...]");
            System.exit(2);
        }
        final Map<String, Map<String, GWidget>> apps = new LinkedHashMap<>();
        apps.put("ETH_LWIP", new LinkedHashMap<>(Map.of("gcheck_rtos_en", new GCheck(Map.of("value", false)))));
        apps.put("FATFS", new LinkedHashMap<>(Map.of("gcombo_volumes", new GCombo(Map.of("value", "1")), "gcheck_rtos", new GCheck(Map.of("value", false)))));
        final File outputDir = new File(args[0]);
        final HTTP_SERVER app = new HTTP_SERVER(new DaveEnv(apps, outputDir));
        final List<String> widgets = new ArrayList<>();
        for (final Field field : HTTP_SERVER_GUI.class.getDeclaredFields()) {
            if (GWidget.class.isAssignableFrom(field.getType())) {
                widgets.add(field.getName());
            }
        }
        for (int i = 1; i < args.length; i++) {
            final String[] setting = args[i].split("=", 2);
            final String[] path = setting[0].split("\\.", 2);
            final GWidget widget = (path.length == 2 && apps.containsKey(path[0])) ? apps.get(path[0]).get(path[1])
                    : widgets.contains(setting[0]) ? (GWidget)app.getProperty(setting[0]) : null;
            if (widget == null || setting.length < 2) {
                System.err.println("refused: " + args[i] + " (expected name=value with a widget of HTTP_SERVER, or "
                        + "ETH_LWIP.gcheck_rtos_en, FATFS.gcombo_volumes or FATFS.gcheck_rtos)");
                System.exit(2);
            }
            final String value = setting[1];
            widget.setProperty("value", "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : value);
        }
        System.out.println("App: " + app.getInstanceLabel() + " version " + app.getVersion() + " (min DAVE version " + app.getMinDaveVersion() + ")");
        System.out.println("Description: " + app.getDescription());
        System.out.println("Categories: " + app.getCategoriesDescription());
        System.out.println("Keywords: " + app.getKeywords());
        System.out.println("Software IDs: " + app.getSoftwareIDs());
        System.out.println("Singleton: " + app.getSingleton() + ", init provider: " + app.getInitProvider()
                + ", sharable: " + app.getSharable() + ", deprecated: " + app.getDeprecated());
        System.out.println("Required apps:");
        for (final Object required : app.__getReqApps()) {
            final MRequiredApp requiredApp = (MRequiredApp)required;
            System.out.println("  " + requiredApp.getUri() + " " + requiredApp.getVersion() + (requiredApp.isRequired() ? " required" : " not required"));
        }
        System.out.println("Widgets:");
        for (final String name : widgets) {
            final GWidget widget = (GWidget)app.getProperty(name);
            System.out.println("  " + name + ": value=" + widget.getProperty("value") + " enabled=" + widget.getProperty("enabled")
                    + " visible=" + widget.getProperty("visible") + " options=" + widget.getProperty("options") + " text=" + widget.getProperty("text"));
        }
        final Object returned = HTTP_SERVER.generateFiles();
        System.out.println("Files written to " + outputDir + ":");
        try (Stream<Path> files = Files.walk(outputDir.toPath())) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("  " + outputDir.toPath().relativize(file)));
        }
        System.out.println("generateFiles() returned " + returned);
    }
}
