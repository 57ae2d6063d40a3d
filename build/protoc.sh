#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml): protoc (Maven Central's
# com.google.protobuf:protoc, copied by the dependency plugin for this machine's arch) writes the
# Java lite message classes of src/main/proto into target/generated-sources/proto. Where the tree
# holds its own XxxOrBuilder.java (staged for the build), protoc's copy is dropped.
set -euo pipefail
BASE=$1         # project basedir
T=$2            # target dir
PROTOC=$3       # protoc executable
OUT="$T/generated-sources/proto"
chmod +x "$PROTOC"
rm -rf "$OUT"; mkdir -p "$OUT"
"$PROTOC" -I"$BASE/src/main/proto" --java_out=lite:"$OUT" "$BASE"/src/main/proto/*.proto
cd "$OUT"
for f in $(find . -name '*OrBuilder.java'); do
  if [ -f "$T/staged-src/$f" ]; then rm "$f"; fi
done
