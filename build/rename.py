#!/usr/bin/env python3
"""Developer tool: points references to a class at another name, over src/main/java.

  build/rename.py [--check] [--out DIR] [TABLE ...]   (default: every build/renames/*.tsv)

A table row is `MODE<TAB>OLD<TAB>NEW` (# starts a comment):
  class  OLD NEW   every reference to the class OLD (qualified, imported or same-package simple
                   name, static members included) becomes NEW.
  type   OLD NEW   like class, but a reference followed by `.member` stays OLD (a bridge in OLD's
                   package holds those members); type positions and `new OLD(` become NEW.
  new    OLD FUNC  `new OLD(` becomes `FUNC(` (a factory); other references are left alone.
  member OLD NEW   `OLD` is `pkg.Class.member`: `Class.member` calls (static) become NEW, which is
                   `pkg.Class2.member2` (qualified, or simple where Class2 is imported).
Only the first commit's files are rewritten (bridges and other new files are written with the right
names). Comments and string literals are left alone. NEW is written by its simple name, with an import
added, where that name is free in the file; else qualified. --check lists what would change.
"""
import os, re, sys, glob, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
IDENT = r'[A-Za-z_$][A-Za-z0-9_$]*'
JAVA_LANG = {'Object', 'String', 'Integer', 'Long', 'Boolean', 'Float', 'Double', 'Character', 'Byte', 'Short',
             'Math', 'System', 'Thread', 'Runnable', 'Iterable', 'Comparable', 'Number', 'Enum', 'Void', 'Class',
             'Exception', 'RuntimeException', 'Throwable', 'Error', 'StringBuilder', 'CharSequence', 'Override',
             'Deprecated', 'IllegalStateException', 'IllegalArgumentException', 'NullPointerException',
             'UnsupportedOperationException', 'IndexOutOfBoundsException', 'ClassCastException', 'AutoCloseable',
             'Cloneable', 'Record', 'SuppressWarnings', 'FunctionalInterface', 'SafeVarargs', 'Process', 'Package'}


def load_tables(paths):
    rows = []
    for p in paths:
        for n, line in enumerate(open(p, encoding='utf-8'), 1):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            parts = line.split()
            if len(parts) != 3 or parts[0] not in ('class', 'type', 'new', 'member'):
                sys.exit(f'{p}:{n}: bad row: {line}')
            rows.append(tuple(parts))
    return rows


def code_mask(text, kotlin):
    """True for each character that is code (not a comment or a string/char literal)."""
    mask = bytearray(len(text))
    i, n = 0, len(text)
    start = 0
    depth = 0
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            for k in range(start, i): mask[k] = 1
            j = text.find('\n', i)
            i = n if j < 0 else j
            start = i
            continue
        if text.startswith('/*', i):
            for k in range(start, i): mask[k] = 1
            j = text.find('*/', i + 2)
            i = n if j < 0 else j + 2
            start = i
            continue
        if text.startswith('"""', i) and kotlin:
            for k in range(start, i): mask[k] = 1
            j = text.find('"""', i + 3)
            i = n if j < 0 else j + 3
            start = i
            continue
        if c == '"' or (c == "'" and True):
            for k in range(start, i): mask[k] = 1
            q = c
            i += 1
            while i < n and text[i] != q and text[i] != '\n':
                if text[i] == '\\':
                    i += 1
                i += 1
            i += 1
            start = i
            continue
        i += 1
    for k in range(start, n): mask[k] = 1
    return mask


class Source:
    def __init__(self, path):
        self.path = path
        self.kotlin = path.endswith('.kt')
        self.text = open(path, encoding='utf-8').read()
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.package = m.group(1) if m else ''
        self.changed = False

    def imports(self):
        return re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', self.text, re.M)

    def imported_simple(self):
        out = {}
        for q, alias in self.imports():
            out[alias or q.rsplit('.', 1)[-1]] = q
        return out


def declared_names(src):
    return set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(' + IDENT + ')', src.text))


PKG_CLASSES = collections.defaultdict(set)


def index_packages(files):
    for f in files:
        rel = os.path.relpath(f, SRC)
        pkg = os.path.dirname(rel).replace('/', '.')
        base = os.path.basename(rel).split('.')[0]
        PKG_CLASSES[pkg].add(base)


def name_for(src, new, reserved_extra=()):
    """Simple name of NEW with an import added, or NEW qualified where the simple name is taken.
    A nested class (a segment after the first capitalised one) is written Outer.Inner."""
    segs = new.split('.')
    top = next((i for i, s in enumerate(segs) if s[:1].isupper()), len(segs) - 1)
    if top < len(segs) - 1:
        outer = '.'.join(segs[:top + 1])
        return name_for(src, outer, reserved_extra) + '.' + '.'.join(segs[top + 1:])
    simple = new.rsplit('.', 1)[-1]
    pkg = new.rsplit('.', 1)[0] if '.' in new else ''
    imp = src.imported_simple()
    if imp.get(simple) == new or (pkg == src.package and simple in PKG_CLASSES[pkg]):
        return simple
    taken = set(imp) | declared_names(src) | PKG_CLASSES[src.package] | set(reserved_extra)
    if not src.kotlin:
        taken |= JAVA_LANG
    if simple in taken:
        return new
    add_import(src, new)
    return simple


def add_import(src, q):
    line = f'import {q}' + ('' if src.kotlin else ';')
    m = list(re.finditer(r'^\s*import\s+[^\n]*\n', src.text, re.M))
    if m:
        pos = m[-1].end()
    else:
        pm = re.search(r'^\s*package\s+[^\n]*\n', src.text, re.M)
        pos = pm.end() if pm else 0
        line = '\n' + line
    src.text = src.text[:pos] + line + '\n' + src.text[pos:]


def sub_code(src, pattern, repl):
    """re.sub over code regions only; repl(match) returns the new text or None to keep."""
    mask = code_mask(src.text, src.kotlin)
    out, last, hit = [], 0, False
    for m in re.finditer(pattern, src.text):
        if not mask[m.start()]:
            continue
        r = repl(m)
        if r is None:
            continue
        out.append(src.text[last:m.start()]); out.append(r); last = m.end(); hit = True
    if hit:
        out.append(src.text[last:])
        src.text = ''.join(out)
        src.changed = True
    return hit


def apply_row(src, mode, old, new):
    opkg, osimple = old.rsplit('.', 1)
    if mode == 'member':
        cls, member = opkg.rsplit('.', 1)[-1], osimple
        owner = opkg
        nowner, nmember = new.rsplit('.', 1)
        refs = [re.escape(owner)]
        if src.imported_simple().get(cls) == owner or src.package == owner.rsplit('.', 1)[0]:
            refs.append(re.escape(cls))
        pat = r'(?<![\w.$])(?:' + '|'.join(refs) + r')\s*\.\s*' + re.escape(member) + r'\b'
        if re.search(pat, src.text):
            nm = name_for(src, nowner)
            sub_code(src, pat, lambda m: f'{nm}.{nmember}')
        return
    # occurrences: qualified everywhere; simple where imported or same package
    imported = src.imported_simple().get(osimple) == old
    same_pkg = src.package == opkg
    alts = [re.escape(old)]
    if imported or same_pkg:
        alts.append(re.escape(osimple))
    pat = r'(?<![\w.$])(new\s+)?(' + '|'.join(alts) + r')(?![\w$])(\s*\.\s*' + IDENT + r')?'
    import_pat = r'^(\s*import\s+(?:static\s+)?)' + re.escape(old) + r'(\b[^\n]*)$'

    def is_member(m):
        return m.group(3) is not None and not re.match(r'\s*\.\s*(class|this)\b', m.group(3) or '')

    # decide what is left after the change, to know if the import of OLD stays
    mask = code_mask(src.text, src.kotlin)
    lines_import = set()
    for im in re.finditer(import_pat, src.text, re.M):
        lines_import.add(im.start())
    found = [m for m in re.finditer(pat, src.text) if mask[m.start()] and not in_import(src.text, m.start())]
    if not found and not any(True for _ in re.finditer(import_pat, src.text, re.M)):
        return
    if mode == 'new':
        if not any(m.group(1) for m in found):
            return
        fn = new
        fowner, fname = fn.rsplit('.', 1)
        nm = name_for(src, fowner)

        def rnew(m):
            if not m.group(1) or src.text[m.end():m.end() + 1] == '[' or src.text[m.end():].lstrip().startswith('['):
                return None
            return f'{nm}.{fname}' + (m.group(3) or '')
        sub_code(src, pat, lambda m: None if in_import(src.text, m.start()) else rnew(m))
        return
    keeps_old = mode == 'type' and any(is_member(m) and not m.group(1) for m in found)
    if mode == 'class' and (osimple == new.rsplit('.', 1)[-1]) and imported and not same_pkg:
        # same simple name: the import line alone
        sub_code_imports(src, import_pat, new)
        others = [m for m in found if m.group(2) == old]
        if others:
            sub_code(src, r'(?<![\w.$])' + re.escape(old) + r'(?![\w$])', lambda m: None if in_import(src.text, m.start()) else new)
        return
    if imported and not keeps_old:
        drop_import(src, import_pat)
    nm = name_for(src, new, reserved_extra=() if not keeps_old else (osimple,))

    def r(m):
        if in_import(src.text, m.start()):
            return None
        if mode == 'type' and is_member(m) and not m.group(1):
            return None
        return (m.group(1) or '') + nm + (m.group(3) or '')
    sub_code(src, pat, r)


def in_import(text, pos):
    ls = text.rfind('\n', 0, pos) + 1
    return re.match(r'\s*(import|package)\b', text[ls:pos + 1]) is not None


def sub_code_imports(src, import_pat, new):
    t = re.sub(import_pat, lambda m: m.group(1) + new + m.group(2), src.text, flags=re.M)
    if t != src.text:
        src.text = t
        src.changed = True


def drop_import(src, import_pat):
    t = re.sub(import_pat + r'\n?', '', src.text, flags=re.M)
    if t != src.text:
        src.text = t
        src.changed = True


def main():
    args = sys.argv[1:]
    check = '--check' in args
    out = args[args.index('--out') + 1] if '--out' in args else None
    if out:
        args = [a for a in args if a != out]
        import shutil
        if os.path.exists(out): shutil.rmtree(out)
    tables = [a for a in args if not a.startswith('--')] or sorted(glob.glob(os.path.join(ROOT, 'build/renames/*.tsv')))
    rows = load_tables(tables)
    files = [os.path.join(dp, f) for dp, dn, fn in os.walk(SRC) for f in fn if f.endswith(('.java', '.kt'))]
    index_packages(files)
    import subprocess
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True, cwd=ROOT).stdout.split()[-1]
    old = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True, cwd=ROOT).stdout.split())
    files = [f for f in files if os.path.relpath(f, ROOT) in old]
    by_simple = collections.defaultdict(list)
    for row in rows:
        by_simple[row[1].rsplit('.', 1)[-1] if row[0] != 'member' else row[1].rsplit('.', 2)[-2]].append(row)
    n = 0
    for f in sorted(files):
        src = Source(f)
        text0 = src.text
        for key, rs in by_simple.items():
            if key not in text0:
                continue
            for row in rs:
                if row[0] != 'member' and os.path.splitext(os.path.relpath(f, SRC))[0] == row[1].replace('.', '/'):
                    continue  # the file declaring OLD keeps its own name
                apply_row(src, *row)
        if src.changed and src.text != text0:
            n += 1
            if check:
                print(os.path.relpath(f, SRC))
            elif out:
                dst = os.path.join(out, os.path.relpath(f, SRC))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                open(dst, 'w', encoding='utf-8').write(src.text)
            else:
                open(f, 'w', encoding='utf-8').write(src.text)
    print(f'{len(rows)} rows, {n} files {"would change" if check else "changed"}')


if __name__ == '__main__':
    main()
