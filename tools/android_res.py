#!/usr/bin/env python3
"""Android resources for a Maven build, with Debian's aapt (1).

Run from the project base dir (exec-maven-plugin, phase generate-sources) after
maven-dependency-plugin:copy-dependencies put the AARs in target/aar-files/{main,test}.
  1. unzips each AAR to target/aars/<name>/ and its classes.jar + libs/*.jar into
     target/classes (test-scope AARs into target/test-classes);
  2. copies src/main/res and every AAR's res/ to target/android/res/, rewriting what
     aapt 1 cannot read (see sanitize());
  3. builds target/framework-ext/*.apk: the public resources of android-all's android.R
     (API 35) that Debian's API 29 framework-res lacks, as a second 'android' package;
  4. runs aapt: the app's R.java (all resources, non-final ids) into
     target/generated-sources/r, and the binary resource APK target/android/resources.ap_
     (assets: every AAR's, then src/main/assets);
  5. writes an R.java for each AAR package with the fields of its R.txt (final ids);
  6. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
  0. lays out the compiled source tree target/src-main: src/main/java less the files listed in
     tools/left-out.txt (first-commit files not yet compiling) and less the committed R.java, plus
     every library stand-in under stubs/ (all but stubs/server); jetifies SmartRefreshLayout's AARs.
Arguments: the android-all jar (maven-dependency-plugin:properties gives its path), the
jetifier-processor class path.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
AARS, RES, GEN = f'{T}/aars', f'{T}/android/res', f'{T}/generated-sources/r'


def manifest_package(path):
    m = re.search(r'<manifest\b[^>]*?\spackage\s*=\s*"([^"]+)"', open(path, encoding='utf-8').read(), re.S)
    return m.group(1) if m else None


def unpack(src_dir, classes_dir):
    dirs = []
    for aar in sorted(glob.glob(f'{src_dir}/**/*.aar', recursive=True)):
        d = os.path.join(AARS, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [f'{d}/classes.jar'] + sorted(glob.glob(f'{d}/libs/*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        # keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions
                        if not (n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class')):
                            z.extract(n, classes_dir)
        dirs.append(d)
    return dirs


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+name="(android:[^"]+)"|name="(android:[^"]+)"\s+format="[^"]*")')


FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def collect_macros(res_dirs):
    """<macro name=m>value</macro> of every values file (aapt2 only; material >= 1.6)."""
    macros = {}
    for d in res_dirs:
        for f in glob.glob(f'{d}/values*/*.xml'):
            t = open(f, encoding='utf-8').read()
            if '<macro' in t:
                macros.update((n, v.strip()) for n, v in MACRO.findall(t))
    return macros


def expand_macros(t, macros):
    for _ in range(10):  # macros may name macros
        n = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if n == t:
            break
        t = n
    return t


def sanitize(src, dst, macros):
    """Copy a res/ dir, rewriting aapt2-only forms that aapt 1 rejects:
    <id name=x/> -> <item type="id" name=x/>; a format on an android: attr inside a
    declare-styleable is dropped; a forward @id/x reference becomes @+id/x;
    <dimen>30%</dimen> becomes <item type="dimen" format="fraction">;
    <macro> definitions are dropped and every @macro/m replaced by its value."""
    for root, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            s, o = os.path.join(root, f), os.path.join(out, f)
            if not f.endswith('.xml') or os.path.basename(root).startswith('raw'):
                shutil.copyfile(s, o)
                continue
            t = open(s, encoding='utf-8').read()
            if '@macro/' in t:
                t = expand_macros(t, macros)
            if os.path.basename(root).startswith('values'):
                t = MACRO.sub('', t)
                t = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
                t = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = ANDROID_ATTR_FORMAT.sub(lambda m: f'<attr name="{m.group(1) or m.group(2)}"', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(o, 'w', encoding='utf-8').write(t)


STUB_VALUES = {
    'attr': '<attr name="{n}"/>', 'color': '<color name="{n}">#ff000000</color>',
    'string': '<string name="{n}"></string>', 'id': '<item type="id" name="{n}"/>',
    'bool': '<bool name="{n}">false</bool>', 'dimen': '<dimen name="{n}">0dp</dimen>',
    'drawable': '<drawable name="{n}">#00000000</drawable>', 'array': '<array name="{n}"/>',
    'integer': '<integer name="{n}">0</integer>', 'style': '<style name="{n}"/>',
    'fraction': '<fraction name="{n}">0%</fraction>'}


def framework_ext(android_all):
    """A second 'android' package (aapt -x) with the public resources of android-all's
    android.R (API 35) that Debian's API 29 framework-res lacks (android:lStar,
    @android:color/system_*, ...), at their API 35 ids; aapt takes it as a second -I.
    Values are dummies: at run time Robolectric uses android-all's own framework."""
    out = f'{T}/framework-ext/{os.path.basename(android_all)}.apk'
    if os.path.exists(out):
        return out
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x\w+ android:(\w+)/(\S+?): flags', dump))
    javap = subprocess.run(['javap', '-constants', '-cp', android_all] +
                           [f'android.R${c}' for c in STUB_VALUES], capture_output=True, text=True).stdout
    entries, typ = [], None
    for line in javap.splitlines():
        m = re.search(r'class android\.R\$(\w+)', line)
        if m:
            typ = m.group(1)
        m = re.search(r'static final int (\w+) = (-?\d+);', line)
        if m:
            name = m.group(1).replace('_', '.') if typ == 'style' else m.group(1)
            if (typ, name) not in have:
                entries.append((int(m.group(2)), typ, name))
    d = f'{T}/framework-ext/src'
    os.makedirs(f'{d}/res/values', exist_ok=True)
    open(f'{d}/AndroidManifest.xml', 'w').write('<manifest package="android"/>\n')
    with open(f'{d}/res/values/stub.xml', 'w') as o:
        o.write('<resources>\n' + ''.join('  ' + STUB_VALUES[t].format(n=n) + '\n' for _, t, n in entries))
        o.write(''.join(f'  <public type="{t}" name="{n}" id="0x{i:08x}"/>\n' for i, t, n in entries))
        o.write('</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{d}/AndroidManifest.xml', '-S', f'{d}/res',
                    '-F', out], check=True)
    return out


def library_r_classes(app_r, lib_rtxt):
    """Writes <package>.R for each AAR with the fields its R.txt names (as AGP does),
    copied from aapt's full R of the app, so every id is the final one."""
    fields = {}  # (type, name) -> source line(s) of the field in the app R
    typ, lines = None, open(app_r, encoding='utf-8').read().split('\n')
    i = 0
    while i < len(lines):
        line = lines[i]
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
        m = re.match(r'\s*public static (?:final )?int(\[\])? (\w+)\s*=', line)
        if m:
            j = i
            while not lines[j].rstrip().endswith(';'):
                j += 1
            fields[(typ, m.group(2))] = '\n'.join(lines[i:j + 1])
            i = j
        i += 1
    for pkg, rtxts in sorted(lib_rtxt.items()):
        want = {}
        for rtxt in rtxts:
            for line in open(rtxt, encoding='utf-8'):
                p = line.split()
                if len(p) >= 3:
                    want.setdefault(p[1], set()).add(p[2])
        lost = sorted(f'{t}.{n}' for t in want for n in want[t] if (t, n) not in fields)
        if lost:
            print(f'warning: {pkg}.R lacks {len(lost)} fields of its R.txt: {lost[:10]}', file=sys.stderr)
        out = [f'package {pkg};', '', 'public final class R {']
        for typ in sorted(want):
            out.append(f'  public static final class {typ} {{')
            out += ['    ' + fields[(typ, n)].strip() for n in sorted(want[typ]) if (typ, n) in fields]
            out.append('  }')
        out.append('}')
        d = os.path.join(GEN, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(f'{d}/R.java', 'w', encoding='utf-8').write('\n'.join(out) + '\n')


def layout_sources(app_pkg):
    out = f'{T}/src-main'
    shutil.rmtree(out, ignore_errors=True)
    left = {l.split('#')[0].strip() for l in open('tools/left-out.txt', encoding='utf-8')} - {''}
    left.add(os.path.join('src/main/java', *app_pkg.split('.'), 'R.java'))
    roots = [('src/main/java', True)] + [(d, False) for d in sorted(glob.glob('stubs/*/')) if
                                          os.path.basename(d.rstrip('/')) != 'server']
    for root, check in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                src = os.path.join(dirpath, f)
                if check and src in left:
                    continue
                if f.endswith(('.kt', '.java')):
                    dst = os.path.join(out, os.path.relpath(src, root))
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copyfile(src, dst)


def jetify(classpath):
    aars = sorted(glob.glob(f'{T}/aar-files/main/io/github/scwang90/**/*.aar', recursive=True))
    if aars:
        subprocess.run(['java', '-cp', classpath, 'tools/Jetify.java'] + aars, check=True)


def main():
    for tool in ('aapt',):
        if not shutil.which(tool):
            sys.exit('aapt missing: apt-get install aapt android-framework-res')
    if not os.path.exists(FRAMEWORK):
        sys.exit(f'{FRAMEWORK} missing: apt-get install android-framework-res')
    for d in (AARS, GEN, f'{T}/android'):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(GEN)
    if len(sys.argv) > 2:
        jetify(sys.argv[2])
    aars = unpack(f'{T}/aar-files/main', f'{T}/classes')
    unpack(f'{T}/aar-files/test', f'{T}/test-classes')

    app_pkg = manifest_package('src/main/AndroidManifest.xml')
    layout_sources(app_pkg)
    res_dirs = []
    macros = collect_macros(['src/main/res'] + [f'{d}/res' for d in aars])
    if os.path.isdir('src/main/res'):
        sanitize('src/main/res', f'{RES}/0-app', macros)
        res_dirs.append(f'{RES}/0-app')
    lib_rtxt = {}
    for i, d in enumerate(aars, 1):
        if os.path.isdir(f'{d}/res') and os.listdir(f'{d}/res'):
            dst = f'{RES}/{i}-{os.path.basename(d)}'
            sanitize(f'{d}/res', dst, macros)
            res_dirs.append(dst)
        if os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt') > 0:
            p = manifest_package(f'{d}/AndroidManifest.xml')
            if p and p != app_pkg:
                lib_rtxt.setdefault(p, []).append(f'{d}/R.txt')

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', GEN,
           '-F', f'{T}/android/resources.ap_']
    if len(sys.argv) > 1 and sys.argv[1]:
        cmd += ['-I', framework_ext(sys.argv[1])]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = f'{T}/android/assets'  # AAR assets, then the app's on top
    for d in [f'{a}/assets' for a in aars] + ['src/main/assets']:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    # with two 'android' packages aapt warns for each id one of them lacks: noise
    sys.stderr.write(''.join(l + '\n' for l in (r.stdout + r.stderr).splitlines()
                             if not l.startswith('ResourceType W')
                             and not l.startswith('warning: Package not found for resource #0101')))
    if r.returncode:
        sys.exit(f'aapt failed ({r.returncode})')

    gen_app_r = os.path.join(GEN, *app_pkg.split('.'), 'R.java')
    library_r_classes(gen_app_r, lib_rtxt)

    os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
    # relative paths: Robolectric resolves them against the working dir (surefire: basedir)
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as o:
        o.write('android_merged_manifest=src/main/AndroidManifest.xml\n')
        o.write(f'android_merged_assets={assets}\n')
        o.write(f'android_resource_apk={T}/android/resources.ap_\n')
        o.write(f'android_custom_package={app_pkg}\n')


if __name__ == '__main__':
    main()
