#!/usr/bin/env python3
"""Brings sources into the build: takes paths out of sources-left-out.txt, compiles, and puts back
those that still fail (with the files that fail only because of them) until the build compiles.

  python3 tools/left-out.py PATH_OR_FOLDER...   bring these first-commit files in where they compile
  python3 tools/left-out.py --all               try every first-commit file that is left out
  python3 tools/left-out.py                     only check that the build compiles
  python3 tools/left-out.py --settle            put failing first-commit files back on the list (a new
                                                file that fails stops the run; with --drop-new, in a
                                                copy of the tree only, it is deleted instead)
Options: --build-dir DIR (default target; give each build running side by side its own),
         --no-kapt (faster, for a first look; Hilt classes then fail for want of Hilt_X),
         --also-leave-out FILE... (lists of further paths to keep out of this build, such as files
         that others are still writing).
A file already in the build that starts failing is not left out: the run stops and names it.
The run works on its own copy of the list (in the build folder), so runs side by side don't meet;
at the end it takes what it brought in out of sources-left-out.txt.
"""
import argparse, fcntl, os, re, subprocess, sys

LIST = 'sources-left-out.txt'
PENDING = '## Files not yet in the build'
ERR = re.compile(r'(?:file://)?(/\S*?/src-filtered/(\S+?\.(?:kt|java)))(?::\[?\d+[,:]\d+\]?|:\d+: )')
DAGGER_ELEMENT = re.compile(r'=> element \(CLASS\): ([\w.$]+)')
KAPT_STUB = re.compile(r'/(?:kaptStubs/compile|kapt3/stubs/main)/(\S+?)\.java')


def read_list(path=LIST):
    lines = open(path).read().splitlines()
    cut = next(i for i, l in enumerate(lines) if l.startswith(PENDING))
    return lines[:cut + 1], set(l for l in lines[cut + 1:] if l.strip() and not l.startswith('#'))


def write_list(head, pending, path=LIST):
    with open(path, 'w') as f:
        f.write('\n'.join(head) + '\n' + ''.join(p + '\n' for p in sorted(pending)))


def repo_path(rel):
    for root in ('src/main/java', 'stubs'):
        if os.path.exists(os.path.join(root, rel)):
            return os.path.join(root, rel)
    return rel


def kotlin_file(root, stub):
    """The Kotlin file that declares the class of a kapt stub (com/x/Foo -> com/x/File.kt)."""
    folder, name = os.path.split(stub)
    name = name.split('$')[0]
    if name.endswith('Kt') and os.path.exists(os.path.join(root, folder, name[:-2] + '.kt')):
        return os.path.join(folder, name[:-2] + '.kt')
    pattern = re.compile(r'\b(class|object|interface)\s+' + re.escape(name) + r'\b')
    if os.path.isdir(os.path.join(root, folder)):
        for f in sorted(os.listdir(os.path.join(root, folder))):
            if f.endswith('.kt') and pattern.search(open(os.path.join(root, folder, f), errors='replace').read()):
                return os.path.join(folder, f)
    return stub + '.kt'


def source_of(root, fqn):
    """The source file of a class named in full: a Java file of its name, else the Kotlin file declaring it."""
    parts = fqn.split('$')[0].split('.')
    top = next((i for i, p in enumerate(parts) if p[:1].isupper()), len(parts) - 1)
    stub = '/'.join(parts[:top + 1])
    if os.path.exists(os.path.join(root, stub + '.java')):
        return stub + '.java'
    return kotlin_file(root, stub)


def companions(files, trying):
    """The committed generated files that go with these classes (X_Factory, X_MembersInjector,
    XStateBinder, ...): they can't compile without them, and javac names them one round at a time."""
    names = {os.path.splitext(f)[0] for f in files}
    return {t for t in trying if t.endswith('.java') and any(
        t.startswith(n + '_') or t in (n + 'StateBinder.java', n + 'ShareBinder.java', n + 'AttachBinder.java')
        for n in names)}


def build(build_dir, kapt, copy):
    cmd = ['mvn', '-B', '-o', '-q', 'compile', '-Dkotlin.compiler.daemon=false', f'-Dbuild.dir={build_dir}',
           f'-Dleft.out={copy}']
    if not kapt:
        cmd.append('-Dkapt.phase=none')
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    with open(os.path.join(build_dir, 'left-out-last.log'), 'w') as f:
        f.write(p.stdout)
    failing = set()
    for line in p.stdout.splitlines():
        if 'ERROR' not in line and not line.startswith('e:') and 'error:' not in line:
            continue
        m = ERR.search(line)
        if m:
            failing.add(repo_path(m.group(2)))
            continue
        m = DAGGER_ELEMENT.search(line)
        if m:  # a processor's trace names the class whose file fails
            failing.add(repo_path(source_of(os.path.join(build_dir, 'src-filtered'), m.group(1))))
            continue
        m = KAPT_STUB.search(line)
        if m:
            failing.add(repo_path(kotlin_file(os.path.join(build_dir, 'src-filtered'), m.group(1))))
    failing = {f for f in failing if os.path.exists(f)}
    return p.returncode, failing, p.stdout


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('paths', nargs='*')
    ap.add_argument('--all', action='store_true')
    ap.add_argument('--build-dir', default=os.path.abspath('target'))
    ap.add_argument('--no-kapt', action='store_true')
    ap.add_argument('--also-leave-out', nargs='*', default=[])
    ap.add_argument('--settle', action='store_true')
    ap.add_argument('--drop-new', action='store_true')
    ap.add_argument('--repo', default='.', help='the git checkout whose first commit --settle reads')
    a = ap.parse_args()
    top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], stdout=subprocess.PIPE, stderr=subprocess.DEVNULL,
                         text=True).stdout.strip()
    if top:
        os.chdir(top)
    build_dir = os.path.abspath(a.build_dir)
    os.makedirs(build_dir, exist_ok=True)
    copy = os.path.join(build_dir, 'sources-left-out.txt')
    head, pending = read_list()
    wanted = {p for p in pending if a.all or any(p == q.rstrip('/') or p.startswith(q.rstrip('/') + '/') for q in a.paths)}
    trying = set(wanted)
    if a.settle:
        git = ['git', '-C', a.repo]
        first = subprocess.run(git + ['rev-list', '--max-parents=0', 'HEAD'], stdout=subprocess.PIPE,
                               text=True).stdout.split()[-1]
        firsts = set(subprocess.run(git + ['ls-tree', '-r', '--name-only', first], stdout=subprocess.PIPE,
                                    text=True).stdout.split('\n'))
        trying |= {f for f in firsts if f.startswith('src/main/java/') and os.path.exists(f)} - pending
        trying -= companions(pending, trying)
        pending |= companions(pending, firsts)
    extra = set()
    for f in a.also_leave_out:
        extra |= {l.strip() for l in open(f) if l.strip() and not l.startswith('#')}
    head = head + sorted(extra)
    write_list(head, pending - trying, copy)
    for round_ in range(1, 60):
        rc, failing, out = build(build_dir, not a.no_kapt, copy)
        if rc == 0:
            break
        back = failing & trying
        back |= companions(back, trying)
        other = failing - trying
        if a.settle and a.drop_new and other:
            for f in sorted(other):
                print('dropped (new, fails):', f)
                os.remove(f)
            continue
        print(f'round {round_}: {len(failing)} files fail, {len(back)} go back to the list', flush=True)
        if other:
            print('files already in the build fail now (fix them; they are not left out):')
            print('\n'.join(sorted(other)))
            break
        if not back:
            print('the build fails with no file to leave out; the end of its output:')
            print('\n'.join(out.splitlines()[-40:]))
            break
        trying -= back
        pending |= back
        write_list(head, pending - trying, copy)
    if rc == 0 and a.settle:
        head, _ = read_list()
        write_list(head, pending - trying)
    elif rc == 0 and trying:
        with open(LIST + '.lock', 'w') as lock:
            fcntl.flock(lock, fcntl.LOCK_EX)
            head, pending = read_list()
            write_list(head, pending - trying)
    head, pending = read_list()
    print(f'brought in: {len(trying) if rc == 0 else 0} of {len(wanted)} tried; {len(pending)} first-commit files left out')
    if not a.settle:
        print('\n'.join(sorted(trying)) if rc == 0 else '')
    return 0 if rc == 0 else 1


if __name__ == '__main__':
    sys.exit(main())
