#!/usr/bin/env python3
"""Build step run by the pom (generate-sources): what the Android Gradle plugin would do, done with Debian's aapt.

1. unpacks each AAR that Maven copied to target/aars/{main,test}; their classes go to target/classes (test-only AARs
   to target/test-classes), since Maven puts no AAR on a class path;
2. rewrites the few resource forms of today's AARs that aapt v1 rejects (see BUILD-NOTES: macros, <id>, android: attr
   formats, forward @id references, percent dimens, inline <aapt:attr>);
3. makes a small resource apk of package android holding the public resources of android-all 35 that Debian's
   framework-res (API 29) lacks, with the same ids;
4. links src/main/res with the AARs' res into target/resources.ap_, writes com.valtavia.R and BuildConfig, and an R class
   for each library holding its R.txt symbols with the ids of this merged build (and a whole copy for the
   identity SDK's packages that the app's bindings read ids from);
5. writes Robolectric's com/android/tools/test_config.properties.
Usage: android.py <project dir>
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
SDK_R_PACKAGES = ["com.ixrerex.nv.mrz", "com.ixrerex.dv", "com.ixrerex.iproov"]
NS = {"android": "http://schemas.android.com/apk/res/android",
      "app": "http://schemas.android.com/apk/res-auto",
      "aapt": "http://schemas.android.com/aapt",
      "tools": "http://schemas.android.com/tools"}
for prefix, uri in NS.items():
    ET.register_namespace(prefix, uri)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack(aar, classes_dir):
    dest = os.path.join(T, "aar", aar_name(aar))
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")] + sorted(glob.glob(os.path.join(dest, "libs", "*.jar")))
    for jar in jars:
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith("/") or n.endswith("module-info.class") or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                    continue
                out = os.path.join(classes_dir, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with z.open(n) as src, open(out, "wb") as dst:
                    shutil.copyfileobj(src, dst)
    return dest


# ---------- 2. resource rewrites for aapt v1 ----------

def rewrite_res(src_res, dst_res):
    shutil.rmtree(dst_res, ignore_errors=True)
    shutil.copytree(src_res, dst_res)
    files = [f for f in glob.glob(os.path.join(dst_res, "*", "*.xml"))]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            text = open(f, encoding="utf-8").read()
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        folder = os.path.basename(os.path.dirname(f))
        text = open(f, encoding="utf-8").read()
        new = text
        if macros:
            new = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", new, flags=re.S)
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if folder.startswith("values"):
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
            new = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
        if "aapt:attr" in new:
            extract_aapt_attrs(f)


def extract_aapt_attrs(path):
    tree = ET.parse(path)
    root = tree.getroot()
    folder = os.path.dirname(path)
    stem = os.path.splitext(os.path.basename(path))[0]
    tag = "{%s}attr" % NS["aapt"]
    count = [0]

    def walk(el):
        for child in list(el):
            if child.tag == tag:
                name = child.get("name")
                inner = list(child)[0]
                count[0] += 1
                new_name = "%s__%d" % (stem, count[0])
                el.remove(child)
                walk(inner)
                ET.ElementTree(inner).write(os.path.join(folder, new_name + ".xml"), encoding="utf-8",
                                            xml_declaration=True)
                prefix, local = name.split(":", 1)
                el.set("{%s}%s" % (NS[prefix], local), "@drawable/" + new_name)
            else:
                walk(child)
    walk(root)
    tree.write(path, encoding="utf-8", xml_declaration=True)


# ---------- 3. android resources of SDK 35 that framework-res 29 lacks ----------

FORMATS = {"attr": None, "color": "#ff808080", "dimen": "0dp", "string": "", "bool": "false", "integer": "0",
           "style": None, "drawable": "@null", "id": None, "array": None}


def framework_stub():
    out = os.path.join(T, "framework-stub.apk")
    if os.path.isfile(out):
        return out
    have = set()
    for line in run(["aapt", "dump", "resources", FRAMEWORK]).splitlines():
        m = re.search(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)", line)
        if m:
            have.add((m.group(1), m.group(2)))
    with zipfile.ZipFile(ANDROID_ALL) as z:
        classes = [n[:-6].replace("/", ".") for n in z.namelist() if re.match(r"android/R\$\w+\.class$", n)]
    want = {}
    listing = run(["javap", "-constants", "-cp", ANDROID_ALL] + classes)
    current = None
    for line in listing.splitlines():
        m = re.match(r".*class android\.R\$(\w+)", line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if m and current in FORMATS:
            name = m.group(1)
            value = int(m.group(2)) & 0xffffffff
            if (current, name) not in have and (current, name.replace("_", ".")) not in have:
                want.setdefault(current, []).append((name, value))
    res = os.path.join(T, "framework-stub", "res", "values")
    shutil.rmtree(os.path.dirname(res), ignore_errors=True)
    os.makedirs(res)
    public, defs = [], []
    for rtype, items in want.items():
        # each type keeps the type byte most of its ids have; ids in another block cannot be placed
        blocks = {}
        for _, v in items:
            blocks[(v >> 16) & 0xff] = blocks.get((v >> 16) & 0xff, 0) + 1
        block = max(blocks, key=blocks.get)
        for name, v in items:
            if (v >> 16) & 0xff != block:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, v))
            if rtype == "attr":
                defs.append('<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'
                            % name)
            elif rtype == "style":
                defs.append('<style name="%s"/>' % name)
            elif rtype == "id":
                defs.append('<item type="id" name="%s"/>' % name)
            elif rtype == "array":
                defs.append('<array name="%s"/>' % name)
            else:
                defs.append('<item type="%s" name="%s">%s</item>' % (rtype, name, FORMATS[rtype]))
    with open(os.path.join(res, "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    with open(os.path.join(res, "defs.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(defs) + "\n</resources>\n")
    manifest = os.path.join(T, "framework-stub", "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(res), "-F", out])
    return out


# ---------- 4. link, R classes ----------

def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, app_symbols, gen_dir):
    by_type = {}
    for rtype, name in names:
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(set(by_type[rtype])):
            jtype, value = app_symbols[(rtype, name)]
            lines.append("    public static %s %s = %s;" % (jtype, name, value.replace("{", "new int[]{")
                                                            if jtype == "int[]" else value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def stamp_of(paths):
    h = hashlib.sha1()
    for root in paths:
        for dirpath, _, files in os.walk(root):
            for n in sorted(files):
                p = os.path.join(dirpath, n)
                h.update(("%s %d %d" % (p, os.path.getsize(p), os.path.getmtime(p))).encode())
    if os.path.isfile(MANIFEST):
        h.update(open(MANIFEST, "rb").read())
    return h.hexdigest()


def main():
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(T, "aars", "main", "*.aar")))
    names = {aar_name(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aars", "test", "*.aar"))) if aar_name(a) not in names]
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    libs = []
    for aar in main_aars:
        dest = unpack(aar, classes)
        libs.append(dest)
    for aar in test_aars:
        unpack(aar, test_classes)

    gen = os.path.join(T, "generated-sources", "r")
    stamp_file = os.path.join(T, "aapt.stamp")
    stamp = stamp_of([APP_RES, ASSETS] + [os.path.join(T, "aars")])
    if os.path.isfile(stamp_file) and open(stamp_file).read() == stamp and os.path.isdir(gen):
        write_test_config(test_classes)
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    packages = []
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            dst = os.path.join(T, "aar-res", os.path.basename(lib))
            rewrite_res(os.path.join(lib, "res"), dst)
            res_dirs.append(dst)
        rtxt = os.path.join(lib, "R.txt")
        man = os.path.join(lib, "AndroidManifest.xml")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(man):
            pkg = ET.parse(man).getroot().get("package")
            if pkg:
                packages.append((pkg, rtxt))
    symbols_dir = os.path.join(T, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-I", framework_stub(), "-J", gen, "-F", os.path.join(T, "resources.ap_"),
            "--output-text-symbols", symbols_dir]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    run(cmd)
    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    by_package = {}
    for pkg, rtxt in packages:
        by_package.setdefault(pkg, set()).update(read_symbols(rtxt).keys())
    for pkg, names in by_package.items():
        if pkg != "com.valtavia":
            write_r(pkg, names, app_symbols, gen)
    # the identity SDK's packages, whose R the app's bindings read merged ids from; no AAR of it is served
    for pkg in SDK_R_PACKAGES:
        write_r(pkg, app_symbols.keys(), app_symbols, gen)
    write_build_config(gen)
    write_test_config(test_classes)
    with open(stamp_file, "w") as f:
        f.write(stamp)


def write_build_config(gen_dir):
    """The BuildConfig class that the Android build would generate; the app reads its flavour."""
    path = os.path.join(gen_dir, "com", "valtavia", "BuildConfig.java")
    with open(path, "w") as f:
        f.write("package com.valtavia;\n\npublic final class BuildConfig {\n"
                "  public static final String FLAVOR = \"dev\";\n}\n")


def write_test_config(test_classes):
    path = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=com.valtavia\n")


main()
