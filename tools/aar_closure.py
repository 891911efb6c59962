#!/usr/bin/env python3
"""Compute the dependency closure of Android libraries (AARs and jars) from their POMs,
the way Gradle would (highest requested version wins), and write it into pom.xml as an
explicit <dependency> list: every artifact with its real <type> (aar or jar) and all of
its transitive dependencies excluded, so Maven never tries to resolve an AAR as a jar.

Usage:
  python3 tools/aar_closure.py build/aar-roots.txt [--pom pom.xml] [--lock build/aar-closure.lock]

Roots file: one "group:artifact:version" a line; "#" starts a comment. A line
"pin group:artifact:version" forces that version; "omit group:artifact" (or "omit group:*")
leaves an artifact out of the list (you declare it yourself, e.g. kotlin-stdlib).
POMs are fetched with Maven itself (one `mvn dependency:resolve` per breadth level, type pom),
so only Maven Central through the ordinary client is used.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch_poms(gavs):
    """Download missing POMs (and their parents), one Maven run per batch (a POM may name a
    group:artifact only once, so versions of the same artifact go to separate batches)."""
    todo = sorted({x for x in gavs if not os.path.exists(pom_path(*x))})
    while todo:
        batch, rest, seen = [], [], set()
        for g, a, v in todo:
            (rest if (g, a) in seen else batch).append((g, a, v)); seen.add((g, a))
        _fetch_batch(batch)
        todo = rest

def _fetch_batch(gavs):
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        print(f"[aar_closure] fetching {len(gavs)} POMs", file=sys.stderr)
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                           capture_output=True, text=True)
        if r.returncode != 0:
            out = r.stdout + r.stderr
            missing = sorted(set(re.findall(r"([\w.\-]+:[\w.\-]+):pom:([\w.\-]+)", out)) - {("x:pomfetch", "1")})
            if not missing:
                sys.exit(out[-3000:])
            for ga, v in missing:
                print(f"[aar_closure] NOT SERVED: {ga}:{v}   served versions: {served_versions(ga)}", file=sys.stderr)
            sys.exit("[aar_closure] pick served versions (a root's version, or 'pin g:a:v' in the roots file)")

def served_versions(ga):
    """Versions the registry lists for group:artifact (maven-metadata.xml via a version range)."""
    g, a = ga.split(":")
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies><dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[0,)</version>'
                    '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                    '</exclusions></dependency></dependencies></project>')
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"], capture_output=True)
    md = os.path.join(M2, g.replace(".", "/"), a)
    vs = []
    for fn in (os.listdir(md) if os.path.isdir(md) else []):
        if fn.startswith("maven-metadata") and fn.endswith(".xml"):
            vs += re.findall(r"<version>([^<]+)</version>", open(os.path.join(md, fn)).read())
    return " ".join(sorted(set(vs), key=vkey)) or "none"

def txt(el, name):
    x = el.find(NS + name)
    return x.text.strip() if x is not None and x.text else None

_pom_cache = {}
def read_pom(g, a, v):
    key = (g, a, v)
    if key in _pom_cache:
        return _pom_cache[key]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {"project.version": v, "version": v, "project.groupId": g, "pom.version": v}
    parent = root.find(NS + "parent")
    if parent is not None:
        pg, pa, pv = txt(parent, "groupId"), txt(parent, "artifactId"), txt(parent, "version")
        props["project.parent.version"] = pv
        if not os.path.exists(pom_path(pg, pa, pv)):
            fetch_poms([(pg, pa, pv)])
        props.update(read_pom(pg, pa, pv)["props"])
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()
    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        scope = txt(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or (txt(d, "optional") or "false") == "true":
            continue
        dv = sub(txt(d, "version"))
        if not dv:
            print(f"[aar_closure] warning: {g}:{a}:{v} lists {txt(d,'groupId')}:{txt(d,'artifactId')} "
                  "with no version; skipped", file=sys.stderr)
            continue
        deps.append((sub(txt(d, "groupId")), sub(txt(d, "artifactId")), dv))
    info = {"packaging": txt(root, "packaging") or "jar", "deps": deps, "props": props}
    _pom_cache[key] = info
    return info

def vkey(v):
    """Rough Maven/Gradle version order: numbers numerically, qualifiers below a release."""
    out = []
    for part in re.split(r"[.\-]", v):
        if part.isdigit():
            out.append((2, int(part), ""))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", part)
            q = m.group(1).lower() if m else part
            rank = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "rc": -2, "cr": -2, "m": -5}.get(q, -1)
            out.append((rank, int(m.group(2)) if m and m.group(2) else 0, q))
    return out + [(0, 0, "")]

def clean_version(v):
    v = v.strip()
    if v[:1] in "[(":                       # Firebase/GMS style "[17.0.0]" or a real range
        inner = v.strip("[]()")
        lo = inner.split(",")[0].strip()
        return lo or inner.split(",")[1].strip()
    return v

def main():
    args = sys.argv[1:]
    if not args:
        sys.exit(__doc__)
    roots_file, pom, lock = args[0], None, None
    if "--pom" in args: pom = args[args.index("--pom") + 1]
    if "--lock" in args: lock = args[args.index("--lock") + 1]
    roots, pins, omits = [], {}, set()
    for line in open(roots_file):
        line = line.split("#")[0].strip()
        if not line: continue
        if line.startswith("pin "):
            g, a, v = line[4:].strip().split(":"); pins[(g, a)] = v
        elif line.startswith("omit "):
            omits.add(tuple(line[5:].strip().split(":")))
        else:
            g, a, v = line.split(":"); roots.append((g, a, v))
    selected = {(g, a): v for g, a, v in roots}
    selected.update({k: v for k, v in pins.items() if k in selected})
    while True:
        requested, reach, seen = {}, {}, set()
        # walk from the roots with the current selection
        frontier = [((g, a), selected[(g, a)]) for g, a, _ in roots]
        for ga, v in frontier: requested.setdefault(ga, set()).add(v)
        while frontier:
            fetch_poms([(ga[0], ga[1], v) for ga, v in frontier])
            nxt = []
            for ga, v in frontier:
                if ga in seen: continue
                seen.add(ga)
                for dg, da, dv in read_pom(ga[0], ga[1], v)["deps"]:
                    dga, dv = (dg, da), clean_version(dv)
                    if dga in omits or (dg, "*") in omits: continue   # omitted: not walked either
                    requested.setdefault(dga, set()).add(dv)
                    reach.setdefault(dga, set()).add(f"{ga[0]}:{ga[1]}")
                    if dga not in seen:
                        nxt.append((dga, pins.get(dga) or selected.get(dga) or dv))
            frontier = nxt
        new = {ga: pins.get(ga) or max(vs, key=vkey) for ga, vs in requested.items()}
        if new == {k: selected.get(k) for k in new} and set(new) == set(selected):
            break
        selected = new
    rows = []
    for (g, a), v in sorted(selected.items()):
        if (g, a) in omits or (g, "*") in omits: continue
        pk = read_pom(g, a, v)["packaging"]
        typ = "aar" if pk == "aar" else "jar"
        rows.append((g, a, v, typ, sorted(requested[(g, a)], key=vkey), sorted(reach.get((g, a), []))))
    xml = ["    <!-- BEGIN AAR CLOSURE: generated by tools/aar_closure.py from build/aar-roots.txt; do not edit -->"]
    for g, a, v, typ, req, by in rows:
        note = f" <!-- asked: {', '.join(req)} -->" if len(req) > 1 else ""
        xml.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>{typ}</type>" if typ != "jar" else "")
                   + f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>{note}")
    xml.append("    <!-- END AAR CLOSURE -->")
    block = "\n".join(xml)
    if lock:
        with open(lock, "w") as f:
            for g, a, v, typ, req, by in rows:
                f.write(f"{g}:{a}:{v}:{typ}\t<- {' '.join(by) or 'root'}\n")
    if pom:
        s = open(pom).read()
        new_s, n = re.subn(r"[ \t]*<!-- BEGIN AAR CLOSURE.*?<!-- END AAR CLOSURE -->", lambda m: block, s, flags=re.S)
        if n != 1: sys.exit("[aar_closure] pom has no <!-- BEGIN AAR CLOSURE --> ... <!-- END AAR CLOSURE --> block")
        open(pom, "w").write(new_s)
        print(f"[aar_closure] wrote {len(rows)} dependencies into {pom}", file=sys.stderr)
    else:
        print(block)

if __name__ == "__main__":
    main()
