#!/usr/bin/env python3
"""Developer tool: finds which files of src/main/java compile, and why the others don't.

  build/settle.py [--all] [--try PATH ...] [--write] [--rounds N] [--renames]

Compiles Kotlin (kotlinc with the Compose plugin, all Java sources visible) and then Java (javac
with the Kotlin classes), drops each file that has an error, and repeats until what is left
compiles. --renames first applies build/renames/*.tsv to copies (build/rename.py --out), so the
sources stay as they are. Without --all it starts from the files that build/left-out.txt does not list, plus
--try's; --all starts from every file. --write rewrites build/left-out.txt with what is left out.
Errors of every round go to target/settle/errors.txt (first round first). Needs the class path
and R that `mvn generate-sources` leaves in target/.
"""
import os, re, subprocess, sys, shutil, glob, time, fcntl

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
T = os.path.join(ROOT, 'target/settle')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.1.20'
EXTRA_ROOTS = [os.path.join(ROOT, 'target/generated-sources/aapt')] + [d for d in sorted(glob.glob(os.path.join(ROOT, 'stubs/*/src/main/java'))) if '/stubs/server/' not in d]

def kjar(a, v=KV, g='org/jetbrains/kotlin'):
    return f'{M2}/{g}/{a}/{v}/{a}-{v}.jar'

def all_files():
    out = []
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.relpath(os.path.join(dp, f), SRC))
    return sorted(out)

def left_out():
    p = os.path.join(ROOT, 'build/left-out.txt')
    if not os.path.exists(p): return set()
    return {l.strip() for l in open(p) if l.strip() and not l.startswith('#')}

ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:(\d+):)? (?:error: )?(.*)$')

RENAMED = None

def mirror(files, d):
    if os.path.exists(d): shutil.rmtree(d)
    for f in files:
        dst = os.path.join(d, f)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        r = os.path.join(RENAMED, f) if RENAMED else None
        os.symlink(r if r and os.path.exists(r) else os.path.join(SRC, f), dst)
    os.makedirs(d, exist_ok=True)

def rel(path):
    path = os.path.join(ROOT, path)
    for base in (os.path.join(T, 'src') + '/', SRC + '/', os.path.join(T, 'renamed') + '/'):
        if path.startswith(base): return path[len(base):]
    return None

def parse(out, log):
    bad = {}
    for line in out.splitlines():
        m = ERR.match(line.strip())
        if m:
            r = rel(m.group(1))
            log.write(f'{r or m.group(1)}:{m.group(2)}:{m.group(3) or 0}: {m.group(4)}\n')
            if r: bad.setdefault(r, []).append(line)
            else: bad.setdefault('?' + m.group(1), []).append(line)
    return bad

def classpath():
    cp = [l.split('\t')[2].strip() for l in open(os.path.join(ROOT, 'target/aar/classpath.txt')) if l.strip()]
    return [c for c in cp if c]

def kotlinc(srcdir, out, cp, log):
    kcp = [kjar('kotlin-compiler'), kjar('kotlin-stdlib'), kjar('kotlin-script-runtime'), kjar('kotlin-reflect', '1.6.10'),
           f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
           f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
           f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
    if os.path.exists(out): shutil.rmtree(out)
    cmd = ['java', '-Xmx5g', '-Xss8m', '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-Xplugin=' + kjar('kotlin-compose-compiler-plugin'), '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
           '-cp', ':'.join(cp), '-d', out, srcdir] + [r for r in EXTRA_ROOTS if os.path.isdir(r)]
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    open(os.path.join(T, 'kotlinc.out'), 'w').write(p.stdout + p.stderr)
    return parse(p.stdout + p.stderr, log), p.returncode

def javac(javafiles, out, cp, log):
    if os.path.exists(out): shutil.rmtree(out)
    os.makedirs(out)
    extra = [os.path.join(dp, f) for r in EXTRA_ROOTS if os.path.isdir(r) for dp, dn, fn in os.walk(r) for f in fn if f.endswith('.java')]
    argf = os.path.join(T, 'javac.args')
    open(argf, 'w').write('\n'.join(javafiles + extra))
    cmd = ['javac', '-J-Xmx3g', '-d', out, '-cp', ':'.join(cp), '-encoding', 'UTF-8', '-nowarn', '-proc:none',
           '-Xmaxerrs', '1000000', '--release', '17', '@' + argf]
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    with open(os.path.join(T, 'javac.out'), 'a') as f: f.write(p.stdout + p.stderr)
    return parse(p.stdout + p.stderr, log), p.returncode

def slot():
    """Holds one of four machine-wide compile slots, so that parallel worktrees don't run out of memory."""
    while True:
        for i in range(1):
            f = open(f'/tmp/settle.lead{i}', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)

def main():
    args = sys.argv[1:]
    held = slot()
    files = all_files()
    if '--all' in args: cand = set(files)
    else:
        cand = set(files) - left_out()
        if '--try' in args:
            i = args.index('--try') + 1
            while i < len(args) and not args[i].startswith('--'):
                cand.add(args[i]); i += 1
    global RENAMED
    if '--renames' in args:
        RENAMED = os.path.join(T, 'renamed')
        subprocess.run([sys.executable, os.path.join(ROOT, 'build/rename.py'), '--out', RENAMED], check=True)
    rounds = int(args[args.index('--rounds') + 1]) if '--rounds' in args else 99
    os.makedirs(T, exist_ok=True)
    log = open(os.path.join(T, 'errors.txt'), 'w')
    open(os.path.join(T, 'javac.out'), 'w').close()
    cp = classpath()
    dropped = []
    for rnd in range(rounds):
        t0 = time.time()
        mirror(sorted(cand), os.path.join(T, 'src'))
        log.write(f'# round {rnd} kotlin ({len(cand)} files)\n')
        bad, rc = kotlinc(os.path.join(T, 'src'), os.path.join(T, 'kt'), cp, log)
        unknown = [b for b in bad if b.startswith('?')]
        if unknown: print('errors outside the candidates:', unknown[:5]); log.flush()
        badk = {b for b in bad if not b.startswith('?')}
        if rc != 0 and not badk:
            print("kotlinc failed without file errors:", rc); log.flush(); return 1
        if badk:
            cand -= badk; dropped += sorted(badk)
            print(f'round {rnd}: kotlin dropped {len(badk)} ({time.time()-t0:.0f}s)', flush=True)
            continue
        jf = [os.path.join(T, 'src', f) for f in sorted(cand) if f.endswith('.java')]
        log.write(f'# round {rnd} javac ({len(jf)} files)\n')
        badj, rc = javac(jf, os.path.join(T, 'classes'), cp + [os.path.join(T, 'kt')], log)
        badj = {b for b in badj if not b.startswith('?')}
        if rc != 0 and not badj:
            print('javac failed without file errors; see', log.name); log.flush(); return 1
        if not badj:
            print(f'round {rnd}: all {len(cand)} files compile ({time.time()-t0:.0f}s)'); break
        cand -= badj; dropped += sorted(badj)
        print(f'round {rnd}: javac dropped {len(badj)} ({time.time()-t0:.0f}s)', flush=True)
    log.close()
    out = sorted(set(files) - cand)
    open(os.path.join(T, 'left-out.txt'), 'w').write(''.join(f + '\n' for f in out))
    if '--write' in args:
        open(os.path.join(ROOT, 'build/left-out.txt'), 'w').write(''.join(f + '\n' for f in out))
    print(f'{len(cand)} compile, {len(out)} left out; errors in {log.name}')

if __name__ == '__main__':
    sys.exit(main())
