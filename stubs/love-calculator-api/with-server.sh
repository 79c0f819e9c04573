#!/usr/bin/env bash
# Runs the command it is given while the replacement love-percentage server (LoveCalculatorServer.java)
# serves https://love-calculator.p.mashape.com on 127.0.0.1:443, then stops that server by its pid.
# The test JVM reaches it through the hosts file and trust store that pom.xml's surefire argLine names.
set -u
here=$(cd "$(dirname "$0")" && pwd)
dir=$here/../../target/stub
mkdir -p "$dir"
[ -f "$dir/keystore.p12" ] || keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=love-calculator.p.mashape.com -ext SAN=dns:love-calculator.p.mashape.com \
  -storetype PKCS12 -keystore "$dir/keystore.p12" -storepass lovecalc -keypass lovecalc >/dev/null
java "$here/LoveCalculatorServer.java" "$dir/keystore.p12" lovecalc &
pid=$!
for _ in $(seq 150); do
  (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null && break
  kill -0 $pid 2>/dev/null || { echo "the love-percentage server did not start" >&2; exit 1; }
  sleep 0.2
done
"$@"
rc=$?
kill $pid
wait $pid 2>/dev/null
exit $rc
