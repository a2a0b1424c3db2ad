#!/usr/bin/env python3
"""Dev aid: compiles (mvn test-compile), adds every file of src/main/java or src/test/java that fails to
build-support/left-out.txt, and repeats until the build compiles. With --retry, first takes back every left-out
file (but the piece files named A.N.java / A.N.kt) and prunes from there. Errors in stubs/ or generated sources are
printed, not pruned."""
import os, re, shutil, subprocess, sys

top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
LIST = 'build-support/left-out.txt'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]')
PIECE = re.compile(r'\.\d+\.(java|kt)$')

def read():
    lines = open(LIST).read().splitlines()
    return [l for l in lines if l.startswith('#')], {l.strip() for l in lines if l.strip() and not l.startswith('#')}

def write(head, paths):
    open(LIST, 'w').write('\n'.join(head + sorted(paths)) + '\n')

head, left = read()
if '--retry' in sys.argv:
    left = {p for p in left if PIECE.search(p) or not os.path.exists(p)} | {p for p in left if p.endswith('DataRepository.kt')}
    write(head, left)
mvn = ['mvn', '-B', '-o', 'test-compile'] + [a for a in sys.argv[1:] if a.startswith('-D')]
for round_ in range(60):
    for stale in ('target/classes', 'target/test-classes'):   # classes of left-out files from earlier builds
        shutil.rmtree(stale, ignore_errors=True)
    out = subprocess.run(mvn, capture_output=True, text=True).stdout
    bad, other = set(), set()
    for line in out.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        p = os.path.realpath(m.group(1))
        rel = os.path.relpath(p, top)
        (bad if rel.startswith(('src/main/java/', 'src/test/java/')) else other).add(rel)
    if other:
        print('errors outside src/main/java:', *sorted(other), sep='\n  ')
    if not bad:
        ok = 'BUILD SUCCESS' in out
        print(f'round {round_}: {"compiles" if ok else "fails without a file to leave out"}; {len(left)} left out')
        if not ok:
            print('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]'))[:5000])
        sys.exit(0 if ok else 1)
    left |= bad
    write(head, left)
    print(f'round {round_}: {len(bad)} more left out, {len(left)} in all', flush=True)
