#!/usr/bin/env python3
"""Dev aid: compiles (mvn test-compile), adds every file of src/main/java or src/test/java that fails to
build-support/left-out.txt together with the files that name its classes, and repeats until the build compiles; each
failing file's first error goes to target/prune-errors.txt (those are the files to mend). With --retry, first takes back every left-out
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

DECL = re.compile(r'^(?:(?:private|internal|public|inline|suspend|const|operator|infix)\s+)*(?:(?:data|sealed|enum|abstract|open|annotation)\s+)*(?:fun|val|var|class|interface|object)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)', re.M)

def source_index(cache={}):
    """package, imports, star imports and words of every source file; read once, since a prune changes none."""
    if not cache:
        for root in ('src/main/java', 'src/test/java'):
            for d, _, fs in os.walk(os.path.join(top, root)):
                for f in fs:
                    if f.endswith(('.java', '.kt')):
                        s = os.path.join(d, f)[len(top) + 1:]
                        t = open(s, errors='replace').read()
                        m = re.search(r'^package\s+([\w.]+)', t, re.M)
                        cache[s] = (m.group(1) if m else '', set(re.findall(r'^import\s+([\w.]+)(?:\.\*)?', t, re.M)),
                                    set(re.findall(r'^import\s+([\w.]+)\.\*', t, re.M)), set(re.findall(r'\b\w+\b', t)))
    return cache

def users_of(paths):
    """Files that name a class (or a Kotlin top-level function or property) of the given files: they fail with
    them, so they go out in the same round instead of one round later."""
    names = {}                                   # (package, simple name) of everything the given files declare
    imported = set()                             # Kotlin declarations: count only where imported by name
    for p in paths:
        if not os.path.exists(p) or not p.startswith('src/main/java/') or PIECE.search(p) or p.endswith('/DataRepository.kt'):
            continue                             # copies whose class stands elsewhere in the build
        pkg = os.path.dirname(p)[len('src/main/java/'):].replace('/', '.')
        names[(pkg, os.path.basename(p).split('.')[0])] = p
        if p.endswith('.kt'):
            names.setdefault((pkg, os.path.basename(p)[:-3] + 'Kt'), p)   # the class of its top-level members
            for n in DECL.findall(open(p, errors='replace').read()):
                names.setdefault((pkg, n), p)
                if n != os.path.basename(p).split('.')[0]:
                    imported.add(pkg + '.' + n)
    out, todo = set(), True
    text = source_index()
    while todo:
        todo = False
        for s, (pkg, imports, stars, words) in text.items():
            if s in out or s in paths:
                continue
            for (p, n), _ in names.items():
                if n in words and (p + '.' + n in imports or (p + '.' + n not in imported and (p == pkg or p in stars))):
                    out.add(s)
                    names[(os.path.dirname(s)[len('src/main/java/'):].replace('/', '.'), os.path.basename(s).split('.')[0])] = s
                    todo = True
                    break
    return {s for s in out if s.startswith(('src/main/java/', 'src/test/java/'))}

head, left = read()
if '--retry' in sys.argv:
    left = {p for p in left if PIECE.search(p) or not os.path.exists(p)} | {p for p in left if p.endswith('DataRepository.kt')}
    write(head, left)
tests = {s for s in source_index() if s.startswith('src/test/java/') and s.endswith('Test.java')
         and not s.endswith('/SPUtilsTest.java')}
mvn = ['mvn', '-B', '-o', 'test-compile'] + [a for a in sys.argv[1:] if a.startswith('-D')]
for round_ in range(60):
    if round_ == 0 and os.path.exists('target/prune-errors.txt'):
        os.remove('target/prune-errors.txt')
    for stale in ('target/classes', 'target/test-classes'):   # classes of left-out files from earlier builds
        shutil.rmtree(stale, ignore_errors=True)
    out = subprocess.run(mvn, capture_output=True, text=True).stdout
    bad, other = set(), set()
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if not m:
            continue
        p = os.path.realpath(m.group(1))
        rel = os.path.relpath(p, top)
        if rel.startswith(('src/main/java/', 'src/test/java/')) and rel not in bad:
            with open('target/prune-errors.txt', 'a') as log:     # each failing file's first error
                log.write(line + ''.join(' ' + l[7:].strip() for l in lines[i + 1:i + 3] if 'symbol:' in l or 'location:' in l) + '\n')
        (bad if rel.startswith(('src/main/java/', 'src/test/java/')) else other).add(rel)
    if other:
        print('errors outside src/main/java:', *sorted(other), sep='\n  ')
    if 'src/main/java/com/alsaria/supplier/MainApplication.java' in left:     # tests start the app: they wait on it
        bad |= {t for t in tests if t not in left}
    if not bad:
        ok = 'BUILD SUCCESS' in out
        print(f'round {round_}: {"compiles" if ok else "fails without a file to leave out"}; {len(left)} left out')
        if not ok:
            print('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]'))[:5000])
        sys.exit(0 if ok else 1)
    left |= bad | users_of(bad | left)
    write(head, left)
    print(f'round {round_}: {len(bad)} more left out, {len(left)} in all', flush=True)
