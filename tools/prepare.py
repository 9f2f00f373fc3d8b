#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run at generate-sources.

1. Stages src/main/java into target/staged/java, leaving out what tools/excluded-sources.txt lists,
   and the SDK stand-ins in stubs/sdk/java.
2. Unpacks the AARs that copy-dependencies put in target/aars: classes into target/classes (test
   AARs into target/test-classes), resources into target/aar-res, mended where Debian's aapt
   rejects them.
3. Runs aapt: R classes for the app and every library package, and target/resources.ap_.
4. Writes the config that Robolectric reads from the test class path.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUB_SDKS = os.path.join(ROOT, 'stubs', 'sdk', 'java')
STAGED = os.path.join(TARGET, 'staged', 'java')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
AAR_RES = os.path.join(TARGET, 'aar-res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'uk.co.drareria.drareria'


def excluded_patterns():
    patterns = []
    with open(os.path.join(ROOT, 'tools', 'excluded-sources.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    return patterns


def is_excluded(rel, patterns):
    for p in patterns:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif rel == p:
            return True
    return False


def sync_tree(src_files, dest):
    """Copies {rel: path} into dest, touching only changed files and removing stale ones."""
    wanted = set()
    for rel, path in src_files.items():
        wanted.add(rel)
        out = os.path.join(dest, rel)
        if os.path.exists(out) and os.path.getmtime(out) == os.path.getmtime(path) \
                and os.path.getsize(out) == os.path.getsize(path):
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)
    for dirpath, _, files in os.walk(dest):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), dest)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, name))


def stage_sources():
    patterns = excluded_patterns()
    files = {}
    for dirpath, _, names in os.walk(SRC):
        for name in names:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, SRC).replace(os.sep, '/')
            if not is_excluded(rel, patterns):
                files[rel] = path
    # The stand-ins for SDKs that can't be had compile with the app.
    for dirpath, _, names in os.walk(STUB_SDKS):
        for name in names:
            path = os.path.join(dirpath, name)
            files[os.path.relpath(path, STUB_SDKS).replace(os.sep, '/')] = path
    sync_tree(files, STAGED)
    print('prepare: %d source files staged' % len(files))


def fix_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()
        out = []
        for attr in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                a = re.sub(r'\s+format="[^"]*"', '', a)
            out.append(a)
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


# AARs built on the old support library (Gradle's jetifier maps them to AndroidX): their class
# and layout references to android.support are rewritten to the AndroidX classes that replace them.
JETIFY_AARS = ('floatingsearchview-', 'viewpropertyobjectanimator-')
JETIFY_MAP = [(a.encode(), b.encode()) for a, b in [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/graphics/', 'androidx/core/graphics/'),
    ('android/support/v4/util/ArrayMap', 'androidx/collection/ArrayMap'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/DrawerLayout', 'androidx/drawerlayout/widget/DrawerLayout'),
    ('android/support/v7/graphics/', 'androidx/appcompat/graphics/'),
    ('android/support/v7/view/', 'androidx/appcompat/view/'),
    ('android/support/v7/widget/CardView', 'androidx/cardview/widget/CardView'),
    ('android/support/v7/widget/LinearLayoutManager', 'androidx/recyclerview/widget/LinearLayoutManager'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/v7/widget/ListPopupWindow', 'androidx/appcompat/widget/ListPopupWindow'),
]]


def jetify(data, dotted=False):
    for a, b in JETIFY_MAP:
        data = data.replace(a.replace(b'/', b'.'), b.replace(b'/', b'.')) if dotted else data.replace(a, b)
    return data


def jetify_class(data):
    """Rewrites the class file's constant-pool strings; the rest of the file follows unchanged."""
    out, pos, count = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big')
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = jetify(data[pos + 3:pos + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    res_out = os.path.join(AAR_RES, name)
    stamp = os.path.join(res_out, '.stamp')
    digest = hashlib.md5(open(aar, 'rb').read()).hexdigest() + ':3'
    package = None
    jetified = os.path.basename(aar).startswith(JETIFY_AARS)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.exists(stamp) and open(stamp).read() == digest:
            return package, (res_out if os.path.isdir(os.path.join(res_out, 'res')) else None)
        shutil.rmtree(res_out, ignore_errors=True)
        os.makedirs(res_out)
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = os.path.join(res_out, os.path.basename(entry))
                with open(jar, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as cj:
                    for member in cj.namelist():
                        # Kotlin finds a library's top-level functions through its .kotlin_module.
                        if not member.startswith('META-INF/') or member.startswith('META-INF/services/') \
                                or member.endswith('.kotlin_module'):
                            cj.extract(member, classes_dir)
                            if jetified and member.endswith('.class'):
                                path = os.path.join(classes_dir, member)
                                with open(path, 'rb') as f:
                                    code = jetify_class(f.read())
                                with open(path, 'wb') as f:
                                    f.write(code)
                os.remove(jar)
            elif entry.startswith('res/') and not entry.endswith('/'):
                folder = entry.split('/')[1]
                version = re.search(r'-v(\d+)$', folder)
                if version and int(version.group(1)) >= 30:
                    continue
                data = z.read(entry)
                if entry.endswith('.xml'):
                    text = data.decode('utf-8')
                    if folder.startswith('values'):
                        text = fix_values(text)
                    else:
                        text = re.sub(r'"@id/', '"@+id/', text)
                    data = text.encode('utf-8')
                    if jetified:
                        data = jetify(data, dotted=True)
                out = os.path.join(res_out, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(data)
    with open(stamp, 'w') as f:
        f.write(digest)
    return package, (res_out if os.path.isdir(os.path.join(res_out, 'res')) else None)


def unpack_aars():
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', 'main', '*.aar'))):
        package, res = unpack_aar(aar, os.path.join(TARGET, 'classes'))
        if package != PACKAGE and package not in packages:
            packages.append(package)
        if res:
            res_dirs.append(os.path.join(res, 'res'))
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', 'test', '*.aar'))):
        unpack_aar(aar, os.path.join(TARGET, 'test-classes'))
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', GEN_R, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('prepare: aapt failed')


def write_test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    stage_sources()
    packages, res_dirs = unpack_aars()
    run_aapt(packages, res_dirs)
    write_test_config()
