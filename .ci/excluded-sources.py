#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: compiles src/main/java and stubs/ (Kotlin first, then Java) and drops
the files that fail, round by round, until the rest compiles. Run from the checkout after
`mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test`.
Prints where the new list and the compiler logs are; `--write` also replaces excluded-sources.txt."""
import subprocess, sys, re, os, glob, shutil, tempfile
T = tempfile.mkdtemp(prefix='fp_')
os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
cp = open('target/classpath.txt').read().strip()
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
KV = '2.4.21'
kcp = ':'.join([M2+f'kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar', M2+f'kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    M2+f'kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar', M2+f'kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
    os.path.expanduser('~/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar'),
    M2+f'kotlin-reflect/{KV}/kotlin-reflect-{KV}.jar', os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar')] + glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar'))[:1])
serial = M2+f'kotlin-serialization-compiler-plugin-embeddable/{KV}/kotlin-serialization-compiler-plugin-embeddable-{KV}.jar'
src = 'src/main/java/'
def find(d, ext): return sorted(glob.glob(f'{d}/**/*.{ext}', recursive=True))
java = find('src/main/java', 'java'); kts = find('src/main/java', 'kt')
sj = [f for f in find('stubs', 'java') if not f.startswith('stubs/launcher/')]; sk = find('stubs', 'kt')
R = ['target/generated-sources/r/app/weltefen/R.java']
inc = set(java + kts)
def kotlin(files_kt, files_java):
    shutil.rmtree(T + '/fpk', ignore_errors=True); os.makedirs(T + '/fpk')
    shutil.rmtree(T + '/fpsrc', ignore_errors=True)
    for f in files_java:
        if not f.startswith(src): continue
        d = T + '/fpsrc/' + f[len(src):]; os.makedirs(os.path.dirname(d), exist_ok=True); shutil.copy(f, d)
    args = ['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
            '-Xplugin=' + serial, '-cp', cp, '-d', T + '/fpk'] + files_kt + [T + '/fpsrc', 'stubs', 'target/generated-sources/r']
    r = subprocess.run(args, capture_output=True, text=True)
    open(T + '/fp_kt.log', 'w').write(r.stdout + r.stderr); open(T + '/fp_all.log', 'a').write(r.stdout + r.stderr)
    bad = set(re.findall(r'^(?:e: file:///work/main/)?(\S+?\.kt):\d+:\d+:? (?:error)?', r.stdout + r.stderr, re.M))
    if r.returncode != 0 and not bad:
        print(r.stdout[-3000:], r.stderr[-3000:], file=sys.stderr); sys.exit(3)
    return bad
def javac(files):
    open(T + '/fp_files.txt', 'w').write('\n'.join(files))
    shutil.rmtree(T + '/fpout', ignore_errors=True); os.makedirs(T + '/fpout')
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-proc:none', '-d', T + '/fpout', '-cp', cp + ':' + T + '/fpk', '@' + T + '/fp_files.txt'], capture_output=True, text=True)
    open(T + '/fp_last.log', 'w').write(r.stderr); open(T + '/fp_all.log', 'a').write(r.stderr)
    bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if r.returncode != 0 and not bad:
        print(r.stderr[-3000:], file=sys.stderr); sys.exit(3)
    return bad
rounds = 0
dropped_stubs = set()
while True:
    rounds += 1
    ik = sorted(f for f in inc if f.endswith('.kt')) + sk
    ij = sorted(f for f in inc if f.endswith('.java'))
    bad = set()
    if ik:
        bad = kotlin(ik, ij + sj)
        bs = [b for b in bad if not b.startswith(src)]
        if bs: print('DROPPED STUBS (kt)', bs, file=sys.stderr); sk = [x for x in sk if x not in bs]
    if not bad:
        bad = javac(ij + sj + R)
        bs = [b for b in bad if not b.startswith(src)]
        if bs:
            print('DROPPED STUBS', bs, file=sys.stderr); os.system('grep -A2 "error:" ' + T + '/fp_last.log | grep -A2 "^stubs" | head -30')
            sj = [x for x in sj if x not in bs]; dropped_stubs.update(bs)
    if not bad: break
    inc -= bad
    print(f'round {rounds}: -{len(bad)} -> {len(inc)}', file=sys.stderr)
out = sorted(set(java + kts) - inc)
open(T + '/excluded.txt', 'w').write('\n'.join(sorted([f[len(src):] for f in out] + [d[len('stubs/'):] for d in dropped_stubs])) + '\n')
print('DROPPED STUBS overall:', sorted(dropped_stubs), file=sys.stderr) if dropped_stubs else None
print(f'included {len(inc)} / {len(java) + len(kts)}; excluded list: {T}/excluded.txt; logs: {T}/fp_last.log {T}/fp_kt.log', file=sys.stderr)
if '--write' in sys.argv:
    shutil.copy(T + '/excluded.txt', 'excluded-sources.txt')
    print('excluded-sources.txt written', file=sys.stderr)
