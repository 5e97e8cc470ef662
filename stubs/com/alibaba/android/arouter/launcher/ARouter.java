// Stand-in for ARouter's launcher (com.alibaba.android:arouter-api is served, but it finds routes
// only in an installed APK's dex files or through its Gradle plugin, neither of which exists on the
// JVM). Routes come only from the app's own @Route annotations: init() walks the class folders and
// jars on the class path under the app's package root (the first two parts of the Application's
// package, e.g. com/app), loads each class that mentions @Route without initialising it, and maps
// its path to it. navigation() starts an Activity target with an Intent carrying the extras, or
// returns a new Fragment target with the extras as its arguments; an unknown path is logged and
// gives null.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileInputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE_DESCRIPTOR =
            ("L" + Route.class.getName().replace('.', '/') + ";").getBytes();
    private static final ARouter INSTANCE = new ARouter();

    private static Application application;
    private static Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application app) {
        application = app;
        String[] parts = app.getPackageName().split("\\.");
        String root = parts.length >= 2 ? parts[0] + "/" + parts[1] : parts[0];
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ARouter.class.getClassLoader();
        Map<String, Class<?>> found = new HashMap<>();
        try {
            Enumeration<URL> urls = loader.getResources(root);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
                    scanDir(dir, root, loader, found);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        String name = entry.getName();
                        if (name.startsWith(root + "/") && name.endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                check(name, in, loader, found);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Route scan failed", e);
        }
        routes = found;
        Log.i(TAG, "Routes found: " + found.keySet());
    }

    private static void scanDir(File dir, String name, ClassLoader loader, Map<String, Class<?>> found)
            throws IOException {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String childName = name + "/" + child.getName();
            if (child.isDirectory()) {
                scanDir(child, childName, loader, found);
            } else if (childName.endsWith(".class")) {
                try (InputStream in = new FileInputStream(child)) {
                    check(childName, in, loader, found);
                }
            }
        }
    }

    /** Loads the class in file {@code name} if its bytes mention @Route, and records its path. */
    private static void check(String name, InputStream in, ClassLoader loader, Map<String, Class<?>> found)
            throws IOException {
        if (!contains(readAll(in), ROUTE_DESCRIPTOR)) return;
        String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
        try {
            Class<?> cls = Class.forName(className, false, loader);
            Route route = cls.getAnnotation(Route.class);
            if (route != null) found.put(route.path(), cls);
        } catch (Throwable e) {
            Log.w(TAG, "Cannot load " + className + ": " + e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Used by Postcard.navigation: requestCode < 0 means no result is wanted. */
    public Object navigate(Postcard postcard, Context context, int requestCode) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "No route for path " + postcard.getPath()
                    + (application == null ? " (ARouter.init was not called)" : ""));
            return null;
        }
        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : application;
            Intent intent = new Intent(from, target);
            intent.putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
            } else if (requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.getConstructor().newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create " + target.getName(), e);
                return null;
            }
        }
        Log.w(TAG, "Route " + postcard.getPath() + " is neither an Activity nor a Fragment: " + target.getName());
        return null;
    }
}
