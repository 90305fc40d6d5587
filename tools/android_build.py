#!/usr/bin/env python3
"""Android part of the Maven build (no Android Gradle plugin here).

Run by Maven at generate-sources, after the AARs are copied to target/aar:
1. unpacks each AAR to target/aar/<artifactId>/ and puts the classes of every main-scope AAR into target/classes, so that the compilers and the tests see them;
2. links the app's resources with the AARs' resources using Debian's aapt against the API 29 framework,
   writing R for the app and for every library package (non-constant ids) into target/generated-sources/r
   and the linked resources into target/resources.ap_;
3. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and the
   linked resources are (its binary resources mode).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Framework attrs newer than API 29 that a library's declare-styleable names; the styleable keeps the
# library's own attr of the same name, and R gets the framework-named index as an alias of it.
NEWER_FRAMEWORK_ATTRS = ["lStar"]
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def main_scope_aars(pom):
    text = open(pom, encoding="utf-8").read()
    names = []
    for dep in re.findall(r"<dependency>(.*?)</dependency>", text, re.S):
        if "<type>aar</type>" in dep and "<scope>test</scope>" not in dep:
            names.append(re.search(r"<artifactId>(.*?)</artifactId>", dep).group(1))
    return names


def unpack_classes(aar, classes):
    jars = [os.path.join(aar, "classes.jar")]
    libs = os.path.join(aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith((".class", ".kotlin_module")):
                    z.extract(entry, classes)


def fit_for_aapt(res_dirs):
    """Rewrites the few newer resource forms in the libraries' res that Debian's aapt (v1) can't read:
    <id name=".."/> tags, <macro> definitions (their uses are replaced by their values), a format
    given to a framework attr, a framework attr newer than API 29, a dimen given as a fraction, @id/ references to ids declared later, and resource folders for
    API levels above the framework's 29."""
    for res in res_dirs:
        for folder in os.listdir(res):
            level = re.search(r"-v(\d+)$", folder)
            if level and int(level.group(1)) > 29:
                shutil.rmtree(os.path.join(res, folder))
    files = [os.path.join(d, f) for res in res_dirs for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for path in files:
        text = open(path, encoding="utf-8").read()
        if "<macro" in text:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for path in files:
        text = original = open(path, encoding="utf-8").read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'\s*<attr name="android:(%s)"\s*/>' % "|".join(NEWER_FRAMEWORK_ATTRS), "", text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if text != original:
            with open(path, "w", encoding="utf-8") as out:
                out.write(text)


def package_of(manifest):
    return ET.parse(manifest).getroot().get("package")


def main():
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, "target")
    aar_root = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen, exist_ok=True)

    for file in sorted(os.listdir(aar_root)):
        if file.endswith(".aar"):
            with zipfile.ZipFile(os.path.join(aar_root, file)) as z:
                z.extractall(os.path.join(aar_root, file[:-4]))

    res_dirs = [os.path.join(base, "src", "main", "res")]
    packages = []
    for name in main_scope_aars(os.path.join(base, "pom.xml")):
        aar = os.path.join(aar_root, name)
        unpack_classes(aar, classes)
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            pkg = package_of(os.path.join(aar, "AndroidManifest.xml"))
            if pkg not in packages:
                packages.append(pkg)

    fit_for_aapt(res_dirs[1:])
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--extra-packages", ":".join(packages)]
    for res in res_dirs:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    for folder, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(folder, f)
            text = re.sub(r"\s*/\*\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
            for attr in NEWER_FRAMEWORK_ATTRS:
                text = re.sub(r"(public static int (\w+)_%s = (\d+);)" % attr,
                              r"\1 public static int \2_android_%s = \3;" % attr, text)
            with open(path, "w", encoding="utf-8") as out:
                out.write(text)

    tools = os.path.join(classes, "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % manifest)
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_custom_package=%s\n" % package_of(manifest))


if __name__ == "__main__":
    main()
