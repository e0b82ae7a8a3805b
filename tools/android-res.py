"""mend RES...: rewrites unpacked library res that aapt1 rejects.
rjava R.txt OUT AAR...: writes each library's R with its own symbols and aapt's values."""
import os, re, sys
from pathlib import Path


def grey(m):
    tone = re.search(r'_(\d+)$', m.group(1))
    v = 255 - int(tone.group(1)) * 255 // 1000 if tone else (0x30 if 'dark' in m.group(1) else 0xd0)
    return '#ff%02x%02x%02x' % (v, v, v)


def mend(res):
    files = list(Path(res).glob('*/*.xml'))
    macros = {}
    for f in files:
        if f.parent.name.startswith('values'):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
    for f in files:
        s = t = f.read_text()
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        for _ in range(3):
            s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s*format="[^"]*"', '', m.group(0)), s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
        if f.parent.name.startswith('layout'):
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
        if '<attr name="android:lStar"/>' in s:
            s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            s = s.replace('<declare-styleable name="ColorStateListItem">',
                          '<attr name="android_lStar" format="float"/>\n<declare-styleable name="ColorStateListItem">')
        s = re.sub(r'@android:color/(system_\w+)', grey, s)
        if s != t:
            f.write_text(s)


def rjava(rtxt, out, aars):
    vals = {}
    for line in open(rtxt):
        kind, typ, name, val = line.rstrip('\n').split(' ', 3)
        vals[typ, name] = (kind, val)
    syms = {}
    for aar in aars:
        man, r = Path(aar, 'AndroidManifest.xml'), Path(aar, 'R.txt')
        if not r.exists() or not man.exists():
            continue
        pkg = re.search(r'package="([^"]+)"', man.read_text()).group(1)
        for line in r.read_text().splitlines():
            typ, name = line.split(' ')[1:3]
            if (typ, name) in vals:
                syms.setdefault(pkg, {}).setdefault(typ, {})[name] = vals[typ, name]
    for pkg, types in syms.items():
        src = ['package %s;\n\npublic final class R {' % pkg]
        for typ in sorted(types):
            src.append('  public static final class %s {' % typ)
            for name, (kind, val) in sorted(types[typ].items()):
                src.append('    public static final %s %s = %s;' % (kind, name, val))
            src.append('  }')
        src.append('}\n')
        f = Path(out, *pkg.split('.'), 'R.java')
        text = '\n'.join(src)
        if not f.exists() or f.read_text() != text:
            f.parent.mkdir(parents=True, exist_ok=True)
            f.write_text(text)


if sys.argv[1] == 'mend':
    for d in sys.argv[2:]:
        mend(d)
else:
    rjava(sys.argv[2], sys.argv[3], sys.argv[4:])
