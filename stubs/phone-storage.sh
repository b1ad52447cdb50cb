#!/usr/bin/env bash
# Stand-in for a phone's storage volumes, which this machine lacks: in a private mount namespace
# (nothing of the machine's own mounts changes) it mounts two small tmpfs volumes writable by
# Android's sdcard group, /mnt/sdcard (internal) and /mnt/extSdCard (external), and runs the
# command it is given there. Needs root (unshare -m).
# Use: bash stubs/phone-storage.sh COMMAND [ARGS...]
set -e
exec unshare -m --propagation private bash -c '
mount -t tmpfs -o size=1m phone /mnt
mkdir /mnt/sdcard /mnt/extSdCard
mount -t tmpfs -o rw,size=16m,gid=1015 tmpfs /mnt/sdcard
mount -t tmpfs -o rw,size=32m,gid=1015 tmpfs /mnt/extSdCard
exec "$@"' phone-storage "$@"
