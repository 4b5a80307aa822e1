#!/usr/bin/env python3
"""Flat closure of Android (AAR) dependencies, Gradle-style: highest version wins,
versions in the POMs' <dependencyManagement> (Gradle constraints) count, pins override.
Reads POMs that Maven itself fetches into the local repository.
usage: closure.py roots.txt [pins.txt]   (lines group:artifact:version)
prints group:artifact:version:packaging, one a line."""
import os, re, subprocess, sys, tempfile
REPO = os.path.expanduser('~/.m2/repository')
ROOTS = [l.split('#')[0].strip() for l in open(sys.argv[1]) if l.split('#')[0].strip()]
PINS = {}
SKIP = {('androidx.databinding', 'databinding-runtime')}  # not served; only its unused binding helpers need it
for l in open(sys.argv[2]) if len(sys.argv) > 2 else []:
    l = l.split('#')[0].strip()
    if l:
        g, a, v = l.split(':'); PINS[(g, a)] = v

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>
<artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>''')
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve', '-f', os.path.join(d, 'pom.xml')], capture_output=True, text=True)
    left = [c for c in coords if not os.path.exists(pom_path(*c))]
    if left and len(coords) > 1:
        for c in left: fetch([c])
        return
    for c in left:
        if not os.path.exists(pom_path(*c)):
            print('MISSING POM', c, file=sys.stderr)

def vkey(v):
    return [(1, int(x), '') if x.isdigit() else (0, 0, x) for x in re.split(r'[.-]', v)]

def parse(g, a, v):
    t = open(pom_path(g, a, v)).read()
    pk = re.search(r'<packaging>(.*?)</packaging>', t)
    pk = pk.group(1) if pk else 'jar'
    t2 = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    props = dict(re.findall(r'<(\w[\w.]*)>([^<]*)</\1>', (re.search(r'<properties>(.*?)</properties>', t2, re.S) or [None, ''])[1]))
    props['project.version'] = v
    out = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t2, re.S):
        f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', d, re.S) or [None, ''])[1].strip()
        sc = f('scope') or 'compile'
        if sc not in ('compile', 'runtime') or f('optional') == 'true': continue
        dv = re.sub(r'\$\{(.*?)\}', lambda m: props.get(m.group(1), m.group(0)), f('version'))
        dv = dv.strip('[]()').split(',')[0]
        if (f('groupId'), f('artifactId')) in SKIP or not dv or '${' in dv: continue
        out.append((f('groupId'), f('artifactId'), dv))
    cons = []
    dm = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', t, re.S)
    if dm:
        for d in re.findall(r'<dependency>(.*?)</dependency>', dm.group(1), re.S):
            f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', d, re.S) or [None, ''])[1].strip()
            if f('scope') == 'import': continue
            cons.append((f('groupId'), f('artifactId'), f('version').strip('[]()').split(',')[0]))
    return pk, out, cons

chosen = {}
for r in ROOTS:
    g, a, v = r.split(':'); chosen[(g, a)] = PINS.get((g, a), v)
info = {}
warn = set()
allcons = []
while True:
    for g, a, v in allcons:
        if (g, a) in chosen and (g, a) not in PINS and vkey(v) > vkey(chosen[(g, a)]): chosen[(g, a)] = v
    todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info]
    if not todo: break
    fetch(todo)
    for c in todo:
        pk, deps, cons = parse(*c)
        info[c] = (pk, deps)
        allcons.extend(cons)
        for g, a, v in deps:
            if (g, a) in PINS and vkey(v) > vkey(PINS[(g, a)]):
                warn.add(f'PIN BELOW REQUEST: {c[0]}:{c[1]}:{c[2]} wants {g}:{a}:{v}, pinned {PINS[(g, a)]}')
            v = PINS.get((g, a), v)
            if (g, a) not in chosen or vkey(v) > vkey(chosen[(g, a)]):
                if (g, a) in PINS: v = PINS[(g, a)]
                chosen[(g, a)] = v
    # drop stale (versions replaced)
    info = {k: val for k, val in info.items() if chosen.get(k[:2]) == k[2]}
for w in sorted(warn):
    if tuple(w.split(' ')[3].split(':')) in info: print(w, file=sys.stderr)
# keep what is still reachable from the roots at the chosen versions
seen, stack = set(), [tuple(r.split(':')[:2]) for r in ROOTS]
while stack:
    ga = stack.pop()
    if ga in seen: continue
    seen.add(ga)
    stack += [(g, a) for g, a, _ in info[(*ga, chosen[ga])][1]]
for (g, a), v in sorted(chosen.items()):
    if (g, a) in seen:
        print(f'{g}:{a}:{v}:{info[(g, a, v)][0]}')
