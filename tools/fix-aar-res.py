#!/usr/bin/env python3
# Rewrites an AAR's res/ folder (given as the argument) into the older resource syntax that Debian's aapt reads:
#  - <id name="x"/> becomes <item type="id" name="x"/>, android:lStar lines are dropped;
#  - <macro name="m">value</macro> definitions are removed and each @macro/m reference is replaced by its value;
#  - a framework attribute named inside a declare-styleable loses its format (aapt takes a format there as a second
#    definition of android:alpha etc.);
#  - a dimen given as a fraction (30%) is written as an item of type dimen with format fraction;
#  - folders for an API after the framework resources' (29) are left out;
#  - in layouts, @id/x becomes @+id/x, since aapt wants an id declared before a reference to it.
import os
import re
import shutil
import sys

root = sys.argv[1]
# Debian's framework resources are those of API 29: folders for later APIs name what they lack.
FRAMEWORK_API = 29
for folder in os.listdir(root):
    api = re.search(r'-v(\d+)(?:-|$)', folder)
    if api and int(api.group(1)) > FRAMEWORK_API:
        shutil.rmtree(os.path.join(root, folder))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
texts = {p: open(p, encoding='utf-8').read() for p in files}

macro_pattern = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for p, s in texts.items():
    if '<macro' in s:
        macros.update((name, value.strip()) for name, value in macro_pattern.findall(s))
        texts[p] = macro_pattern.sub('', s)


def macro_value(name, depth=0):
    value = macros[name]
    inner = re.fullmatch(r'@macro/([\w.]+)', value)
    return macro_value(inner.group(1), depth + 1) if inner and depth < 10 else value


originals = {p: open(p, encoding='utf-8').read() for p in files}
for p, s in texts.items():
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    new = '\n'.join(line for line in new.split('\n') if 'android:lStar' not in line)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macro_value(m.group(1)), new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    if os.sep + 'layout' in os.path.dirname(p):
        new = new.replace('"@id/', '"@+id/')
    if new != originals[p]:
        open(p, 'w', encoding='utf-8').write(new)
