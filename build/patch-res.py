#!/usr/bin/env python3
"""Make AAR res/ folders (written for aapt2 / the newest framework) digestible by Debian's aapt (v1)
linking against an API-29 framework-res.apk. Edits the copies under target/aar-res in place.
  - <macro> (aapt2 only): expand every @macro/NAME reference, drop the definitions
  - <id name=.../> (aapt2 shorthand) -> <item type="id" name=.../>
  - <dimen>30%</dimen> (fraction in <dimen>, aapt2 only) -> <item type="dimen">30%</item>
  - <attr format=... name="android:X"/> inside styleables: drop format (aapt1 sees a redefinition)
  - android:lStar (API 31): drop from styleables and XML attributes (build/patch-r.py re-adds its id in R)"""
import os, re, sys
root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for p in files:
    s = open(p, encoding='utf-8').read()
    if '<macro' in s:
        for n, v in MACRO.findall(s):
            if '/values/' in p or n not in macros: macros[n] = v.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if depth < 10 else m.group(0), v)
for p in files:
    s = open(p, encoding='utf-8').read(); o = s
    s = MACRO.sub('', s)
    if '@macro/' in s: s = expand(s)
    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
    s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    if s != o: open(p, 'w', encoding='utf-8').write(s)
# aapt1 rejects "@id/x" before the "@+id/x" that creates it (aapt2 does not):
# declare every id a library uses in an extra values file of that library
declared = set()
for p in files:
    if os.sep + 'values' in p:
        t = open(p, encoding='utf-8').read()
        declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
        declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
for lib in sorted(os.listdir(root)):
    used = set()
    for d, _, fs in os.walk(os.path.join(root, lib)):
        for f in fs:
            if f.endswith('.xml'):
                used.update(re.findall(r'@\+?id/([\w.]+)', open(os.path.join(d, f), encoding='utf-8').read()))
    new = sorted(used - declared)
    declared.update(new)
    if new:
        os.makedirs(os.path.join(root, lib, 'values'), exist_ok=True)
        with open(os.path.join(root, lib, 'values', 'aapt1_ids.xml'), 'w') as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            o.writelines('    <item type="id" name="%s"/>\n' % n for n in new)
            o.write('</resources>\n')
