#!/usr/bin/env python3
"""Finds which source files compile with the current tree and (with --apply) adds them to the include list.

Compiles the include list plus the candidates with the real build (kotlinc, then javac), drops every
candidate that has an error, and repeats until the build passes (a fixed point).

  build/scan.py --out DIR [--apply] [FILE ...] [--from LIST]

Candidates: the files given (FILE ... or --from a file with one path a line), else every file of the
first commit that is not yet in the include list. Paths are relative to the repository root.
Writes only into --out (its own directory: never one that another build uses). --apply adds the survivors to build/include.txt
under flock /tmp/zaky/include.lock.
"""
import argparse
import fcntl
import os
import re
import subprocess
import sys
import time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
INCLUDE = os.path.join(ROOT, "build", "include.txt")
LOCK = "/tmp/zaky/include.lock"
ERROR = re.compile(r"^\[ERROR\]\s+(?:file://)?(/[^\s:]+\.(?:kt|java))[:\[]")


def read_entries(path):
    entries = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                entries.append(line)
    return entries


def first_commit_files():
    first = subprocess.check_output(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, text=True).split()[0]
    names = subprocess.check_output(["git", "ls-tree", "-r", "--name-only", first], cwd=ROOT, text=True).split("\n")
    return [n for n in names if n.endswith((".java", ".kt"))]


def compile_once(out, include_file, log):
    cmd = ["mvn", "-B", "-o", "-Dzaky.out=" + out, "-Dzaky.include=" + include_file, "-Dmaven.test.skip=true",
           "test-compile"]
    start = time.time()
    with open(log, "w", encoding="utf-8") as f:
        rc = subprocess.call(cmd, cwd=ROOT, stdout=f, stderr=subprocess.STDOUT)
    return rc, time.time() - start


def error_files(out, log):
    links = {}
    mapfile = os.path.join(out, "app", "included-sources.map")
    if os.path.exists(mapfile):
        with open(mapfile, encoding="utf-8") as f:
            for line in f:
                link, src = line.rstrip("\n").split("\t")
                links[link] = src
                links[os.path.join(ROOT, src)] = src
    bad = {}
    with open(log, encoding="utf-8", errors="replace") as f:
        for line in f:
            m = ERROR.match(line)
            if m:
                path = m.group(1)
                src = links.get(path) or links.get(os.path.realpath(path))
                if src is None and path.startswith(ROOT + "/"):
                    src = path[len(ROOT) + 1:]
                if src:
                    bad.setdefault(src, line.strip())
    return bad


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument("files", nargs="*")
    ap.add_argument("--from", dest="from_file")
    ap.add_argument("--out", required=True, help="the scan's own output directory (one per running scan)")
    ap.add_argument("--apply", action="store_true", help="add the survivors to build/include.txt (under the lock)")
    ap.add_argument("--max-rounds", type=int, default=30)
    args = ap.parse_args()

    out = os.path.abspath(args.out)
    os.makedirs(out, exist_ok=True)
    base = read_entries(INCLUDE)
    if args.files or args.from_file:
        cands = list(args.files)
        if args.from_file:
            cands += read_entries(args.from_file)
    else:
        cands = first_commit_files()
    cands = [c[2:] if c.startswith("./") else c for c in cands]
    cands = sorted(set(c for c in cands if c not in base and os.path.isfile(os.path.join(ROOT, c))))
    print("scan: %d candidates, %d entries in the include list" % (len(cands), len(base)), flush=True)

    include_file = os.path.join(out, "include.txt")
    dropped = {}
    for rnd in range(1, args.max_rounds + 1):
        with open(include_file, "w", encoding="utf-8") as f:
            f.write("\n".join(base + cands) + "\n")
        log = os.path.join(out, "round-%02d.log" % rnd)
        rc, secs = compile_once(out, include_file, log)
        bad = error_files(out, log)
        bad_cands = [c for c in cands if c in bad]
        print("scan: round %d: %d candidates, build %s in %.0f s, %d files with errors (%d candidates)"
              % (rnd, len(cands), "passed" if rc == 0 else "failed", secs, len(bad), len(bad_cands)), flush=True)
        if rc == 0:
            break
        if not bad_cands:
            print("scan: the build fails outside the candidates; see " + log, file=sys.stderr)
            for src, line in list(bad.items())[:20]:
                print("  " + line, file=sys.stderr)
            return 1
        for c in bad_cands:
            dropped[c] = bad[c]
        cands = [c for c in cands if c not in bad]
    else:
        print("scan: no fixed point after %d rounds" % args.max_rounds, file=sys.stderr)
        return 1

    with open(os.path.join(out, "compiles.txt"), "w", encoding="utf-8") as f:
        f.write("\n".join(cands) + ("\n" if cands else ""))
    with open(os.path.join(out, "dropped.txt"), "w", encoding="utf-8") as f:
        for c in sorted(dropped):
            f.write(c + "\t" + dropped[c] + "\n")
    print("scan: %d files compile (%s/compiles.txt), %d dropped (%s/dropped.txt)"
          % (len(cands), out, len(dropped), out))
    if args.apply and cands:
        os.makedirs(os.path.dirname(LOCK), exist_ok=True)
        with open(LOCK, "a") as lock:
            fcntl.flock(lock, fcntl.LOCK_EX)
            now = read_entries(INCLUDE)
            new = [c for c in cands if c not in now]
            with open(INCLUDE, "a", encoding="utf-8") as f:
                f.write("".join(c + "\n" for c in new))
        print("scan: added %d files to build/include.txt" % len(new))
    return 0


if __name__ == "__main__":
    sys.exit(main())
