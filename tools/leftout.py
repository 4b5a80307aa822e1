#!/usr/bin/env python3
"""Recomputes tools/left-out.txt: starts from every file of src/main/java in the build, compiles,
leaves out each file the compiler reports an error in, and repeats until the build compiles.
Run from the project root: python3 tools/leftout.py (several full compiles)."""
import os, re, subprocess, sys

LIST = 'tools/left-out.txt'
left = set()
while True:
    open(LIST, 'w').write(''.join(f + '\n' for f in sorted(left)))
    r = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {'src/main/java/' + m for m in re.findall(r'target/src-main/(\S+?\.(?:kt|java))[:\[]', out)}
    bad = {b for b in bad if os.path.exists(b)}
    print(f'{len(left)} left out; {len(bad)} more with errors', file=sys.stderr)
    if r.returncode == 0:
        break
    if not bad - left:
        sys.stderr.write(out[-3000:])
        sys.exit('build fails outside src/main/java')
    left |= bad
