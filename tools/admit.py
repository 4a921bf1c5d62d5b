#!/usr/bin/env python3
"""The admission list: which first-commit sources compile, and what the others miss.

  python3 tools/admit.py           rewrites build/pending.txt: compiles src/main/java with stubs/ and
                                   the generated R, drops every file that has an error, and repeats
                                   (kotlinc, then javac) until nothing more drops out.
  python3 tools/admit.py --report  compiles every source, the pending ones too, never fails, and
                                   writes build/missing.txt: each missing class and member with the
                                   files that use it, then every other error by file.

Both use Maven once for the class paths (target/cp.txt, tools/kotlinc/pom.xml) and then call
kotlinc and javac directly.
"""
import collections, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
R_SRC = os.path.join(ROOT, 'target/generated-sources/r')
PENDING = os.path.join(ROOT, 'build/pending.txt')
MISSING = os.path.join(ROOT, 'build/missing.txt')
WORK = os.path.join(ROOT, 'target/admit')


def mvn(*args, cwd=ROOT):
    subprocess.run(['mvn', '-B', '-q', *args], cwd=cwd, check=True, stdout=subprocess.DEVNULL)


def class_paths():
    cp = os.path.join(ROOT, 'target/cp.txt')
    kcp = os.path.join(ROOT, 'target/kotlinc-cp.txt')
    mvn('generate-sources', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp, '-Dmdep.excludeScope=test')
    mvn('dependency:build-classpath', '-Dmdep.outputFile=' + kcp, cwd=os.path.join(ROOT, 'tools/kotlinc'))
    return open(cp).read().strip(), open(kcp).read().strip()


def sources(root):
    out = []
    for d, _, files in os.walk(root):
        out += [os.path.join(d, f) for f in files if f.endswith(('.java', '.kt'))]
    return sorted(out)


def rel(path):
    return os.path.relpath(path, SRC)


def kotlinc(kt, java, cp, kcp, out):
    """Errors by file of one kotlinc run over kt, with java read as Java sources."""
    if not kt:
        return {}
    plugin = [p for p in kcp.split(':') if 'serialization-compiler-plugin' in p][0]
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as f:
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-d', out,
                           '-classpath', cp, '-Xplugin=' + plugin, '-Xnested-type-aliases'] + kt + java))
        args = f.name
    proc = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                           '@' + args], capture_output=True, text=True, cwd=ROOT)
    os.unlink(args)
    errors = collections.defaultdict(list)
    for line in (proc.stdout + proc.stderr).splitlines():
        m = re.match(r'(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)', line)
        if m and (line.startswith('e: ') or ' error: ' in line):
            errors[os.path.join(ROOT, m.group(1))].append(f'{m.group(2)}: {m.group(4)}')
    if proc.returncode != 0 and not errors:
        sys.exit('kotlinc failed without a file error:\n' + (proc.stdout + proc.stderr)[-3000:])
    return errors


def javac(java, cp, out):
    """Errors by file of one javac run, each with the lines javac prints under it."""
    if not java:
        return {}
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as f:
        f.write('\n'.join(java))
        args = f.name
    proc = subprocess.run(['javac', '-J-Xmx3g', '-d', out, '-cp', cp, '-encoding', 'UTF-8', '-nowarn',
                           '-proc:none', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                           '-XDshould-stop.ifNoError=FLOW', '--release', '17', '@' + args],
                          capture_output=True, text=True)
    os.unlink(args)
    errors = collections.defaultdict(list)
    current = None
    for line in proc.stderr.splitlines():
        m = re.match(r'(/.+\.java):(\d+): error: (.*)', line)
        if m:
            current = [f'{m.group(2)}: {m.group(3)}']
            errors[m.group(1)].append(current)
        elif re.match(r'(/.+\.java):(\d+): warning', line):
            current = None
        elif current is not None and line.strip().startswith(('symbol:', 'location:')):
            current.append(line.strip())
    return errors


def compile_set(files, cp, kcp, report=False):
    """Compiles files with stubs/ and R; returns errors by file (kotlin, java). For the report,
    javac also sees the Kotlin classes of the admitted sources, since kotlinc writes none when
    any file fails."""
    extra = sources(STUBS) + sources(R_SRC)
    kt = [f for f in files + extra if f.endswith('.kt')]
    java = [f for f in files + extra if f.endswith('.java')]
    kout = os.path.join(WORK, 'kotlin')
    subprocess.run(['rm', '-rf', WORK])
    os.makedirs(kout)
    if report:
        pending = {os.path.join(SRC, l.strip()) for l in open(PENDING) if l.strip()}
        admitted = [f for f in kt if f not in pending]
        kotlinc(admitted, [f for f in java if f not in pending], cp, kcp, kout)
        cp = cp + ':' + kout
        kout = os.path.join(WORK, 'kotlin-all')
        os.makedirs(kout)
    kerr = kotlinc(kt, java, cp, kcp, kout)
    jerr = javac(java, cp + ':' + kout, os.path.join(WORK, 'java'))
    return kerr, jerr


def admit():
    cp, kcp = class_paths()
    # a first-commit Java source whose class a stand-in of the same path holds stays out
    files = [f for f in sources(SRC) if not (f.endswith('.java') and os.path.exists(os.path.join(STUBS, rel(f))))]
    rounds = 0
    while True:
        rounds += 1
        kerr, jerr = compile_set(files, cp, kcp)
        bad = {f for f in list(kerr) + list(jerr) if f.startswith(SRC)}
        outside = [f for f in list(kerr) + list(jerr) if not f.startswith(SRC)]
        if outside and not kerr:
            for f in outside:
                print(f, (kerr.get(f) or jerr.get(f))[:8])
            sys.exit('stubs/ or R do not compile')
        print(f'round {rounds}: {len(files)} in, {len(bad)} with errors', flush=True)
        if kerr:
            # javac saw no Kotlin output: drop only the Kotlin files with errors, then compile again
            bad = {f for f in kerr if f.startswith(SRC)}
        if not bad and outside:
            sys.exit('stubs/ or R do not compile')
        if not bad:
            break
        files = [f for f in files if f not in bad]
    admitted = set(files)
    pending = [rel(f) for f in sources(SRC) if f not in admitted]
    with open(PENDING, 'w') as f:
        f.write(''.join(p + '\n' for p in pending))
    print(f'{len(admitted)} sources in the build, {len(pending)} pending -> build/pending.txt')


def report():
    cp, kcp = class_paths()
    kerr, jerr = compile_set(sources(SRC), cp, kcp, report=True)
    classes, members, other = (collections.defaultdict(set) for _ in range(3))
    for f, errs in jerr.items():
        for e in errs:
            text = ' | '.join(e)
            sym = next((x[7:].strip() for x in e if x.startswith('symbol:')), None)
            loc = next((x[9:].strip() for x in e if x.startswith('location:')), '')
            if 'cannot find symbol' in e[0] and sym:
                kind, _, name = sym.partition(' ')
                if kind in ('class', 'interface'):
                    classes[name].add(rel(f))
                elif kind == 'variable' and loc.startswith('package'):
                    classes[loc.split()[-1] + '.' + name].add(rel(f))
                else:
                    members[f'{loc.split(" of type")[0]} :: {sym}'].add(rel(f))
            elif 'does not exist' in e[0] and 'package' in e[0]:
                classes[e[0].split('package ')[1].split(' ')[0]].add(rel(f))
            else:
                other[rel(f)].add(text)
    for f, errs in kerr.items():
        for e in errs:
            m = re.search(r"Unresolved reference '?([\w$]+)'?", e)
            if m:
                classes['(kotlin) ' + m.group(1)].add(rel(f))
            else:
                other[rel(f)].add(e)
    with open(MISSING, 'w') as out:
        out.write(f'# missing classes ({len(classes)}), each with the files that use it\n')
        for name in sorted(classes, key=lambda n: (-len(classes[n]), n)):
            out.write(f'{name}\t{len(classes[name])}\t{" ".join(sorted(classes[name]))}\n')
        out.write(f'\n# missing members ({len(members)})\n')
        for name in sorted(members):
            out.write(f'{name}\t{" ".join(sorted(members[name]))}\n')
        out.write(f'\n# other errors, by file ({len(other)} files)\n')
        for f in sorted(other):
            for e in sorted(other[f]):
                out.write(f'{f}\t{e}\n')
    print(f'{len(classes)} missing classes, {len(members)} missing members, '
          f'{sum(map(len, other.values()))} other errors -> build/missing.txt')


if __name__ == '__main__':
    report() if '--report' in sys.argv else admit()
