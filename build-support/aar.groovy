// Android resource/aar step for a plain Maven build (no Android SDK, no Gradle).
// Runs inside Maven via gmavenplus-plugin (goal execute, phase generate-sources), after dependency
// resolution; gmavenplus binds `project`, `session` and `log`.
//
// 1. Unzips every resolved dependency of type `aar` into target/aar/<groupId>_<artifactId>/ and
//    points that artifact at its classes.jar, marked "added to classpath". kotlin-maven-plugin,
//    maven-compiler-plugin and surefire read project.compileClasspathElements/testClasspathElements
//    after this runs, so they all see the library classes. An aar without classes.jar (Kotlin
//    multiplatform root modules) is left off the classpath.
// 2. Rewrites the unpacked library res/ once so Debian's aapt (v1, Android 10 = API 29) accepts it.
// 3. Runs aapt once over app res + all library res (+ assets): target/resources.ap_ (binary
//    resources that Robolectric loads via android_resource_apk) and R.txt.
// 4. Writes R.java for the app package (all symbols) and for every library package (the symbols in
//    that aar's R.txt, with the app's final ids), as the Android Gradle plugin does.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

File buildDir = new File(project.build.directory)
File aarRoot = new File(buildDir, 'aar')
File frameworkRes = new File(project.properties['android.framework.res'] as String)
String aaptExe = project.properties['aapt.executable'] ?: 'aapt'
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')
File rOut = new File(buildDir, 'generated-sources/r')
File apk = new File(buildDir, 'resources.ap_')
File symbolsDir = new File(buildDir, 'aapt-symbols')
String appPackage = new XmlSlurper().parse(manifest).@package.text()

static String run(List<String> cmd) {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.getText('UTF-8')
    int rc = p.waitFor()
    if (rc != 0) {
        throw new IllegalStateException("exit ${rc}: ${cmd.join(' ')}\n${out}")
    }
    return out
}

static long lastModifiedTree(File f) {
    long m = f.lastModified()
    if (f.isDirectory()) {
        f.eachFileRecurse { c -> if (c.lastModified() > m) m = c.lastModified() }
    }
    return m
}

// ---------------------------------------------------------------- 1. aars -> classpath
// Pre-AndroidX libraries (property android.jetify, groupId:artifactId) are first rewritten to AndroidX by
// Jetifier, as the Android Gradle plugin does with android.enableJetifier.
Set<String> jetify = ((project.properties['android.jetify'] ?: '') as String).split(/[,\s]+/).findAll { it } as Set
Processor jetifier = null
File jetifiedDir = new File(buildDir, 'jetified')
def jetified = { File input ->
    File output = new File(jetifiedDir, input.name)
    if (!output.isFile() || output.lastModified() < input.lastModified()) {
        if (jetifier == null) {
            jetifier = Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, (String) null)
        }
        jetifiedDir.mkdirs()
        jetifier.transform2([new FileMapping(input, output)] as Set, true, false)
    }
    return output
}
class Lib { String key; File dir; File res; File rTxt; String pkg }
List<Lib> libs = []
List<Artifact> extraArtifacts = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aar = jetify.contains(a.groupId + ':' + a.artifactId) ? jetified(a.file) : a.file
    File dir = new File(aarRoot, a.groupId + '_' + a.artifactId)
    File stamp = new File(dir, '.unpacked-from')
    if (!stamp.isFile() || stamp.text != aar.path) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                if (!e.directory) {
                    File f = new File(dir, e.name)
                    f.parentFile.mkdirs()
                    f.withOutputStream { os -> os << zip.getInputStream(e) }
                }
            }
        }
        stamp.text = aar.path
    }
    File classes = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('aar')
    handler.extension = 'aar'
    handler.language = 'java'
    handler.addedToClasspath = classes.isFile()
    a.artifactHandler = handler
    if (classes.isFile()) {
        a.file = classes
    }
    // jars bundled inside the aar (libs/*.jar, e.g. emoji2's repackaged.jar): extra classpath artifacts
    File jars = new File(dir, 'libs')
    if (jars.isDirectory()) {
        jars.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { j ->
            def jh = new DefaultArtifactHandler('jar')
            jh.addedToClasspath = true
            def extra = new DefaultArtifact(a.groupId, a.artifactId + '__libs__' + j.name.replace('.jar', ''),
                    a.version, a.scope, 'jar', null, jh)
            extra.file = j
            extraArtifacts << extra
        }
    }
    File res = new File(dir, 'res')
    File libManifest = new File(dir, 'AndroidManifest.xml')
    String pkg = libManifest.isFile() ? new XmlSlurper().parse(libManifest).@package.text() : null
    libs << new Lib(key: a.groupId + ':' + a.artifactId, dir: dir,
            res: (res.isDirectory() && res.list().length > 0) ? res : null,
            rTxt: new File(dir, 'R.txt'), pkg: pkg)
}
project.artifacts.addAll(extraArtifacts)   // the resolved-artifact set every later classpath is built from
List<Lib> resLibs = libs.findAll { it.res != null }

// ---------------------------------------------------------------- 2. make library res aapt-v1-safe
// Public framework symbols aapt can see (framework-res.apk is API 29): "attr/lStar" style keys.
File fwSymbolsFile = new File(aarRoot, 'framework-symbols.txt')
String fwStamp = frameworkRes.path + '@' + frameworkRes.lastModified()
if (!fwSymbolsFile.isFile() || !fwSymbolsFile.text.startsWith(fwStamp + '\n')) {
    String dump = run([aaptExe, 'dump', 'resources', frameworkRes.path])
    def keys = new TreeSet<String>()
    (dump =~ /spec resource 0x[0-9a-f]+ android:([a-z-]+\/[A-Za-z0-9_.]+):/).each { m -> keys << m[1] }
    aarRoot.mkdirs()
    fwSymbolsFile.text = fwStamp + '\n' + keys.join('\n') + '\n'
}
Set<String> fw = new HashSet<>(fwSymbolsFile.readLines().drop(1))

// aapt2-only <macro> (Material 1.7+): collect all, inline them below
Map<String, String> macros = [:]
resLibs.each { lib ->
    lib.res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
// Rewrites, applied once per unpacked aar (marker file also records styleable attrs removed):
//  - <macro> elements dropped, @macro/x inlined
//  - <id name="x"/>                          -> <item type="id" name="x"/>
//  - <attr name="android:x" format=".."/>    -> format dropped (aapt v1: "already defined")
//  - <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction"> (v1: "Fraction types not allowed")
//  - @id/x in layouts etc.                   -> @+id/x (aapt2 accepts ids declared anywhere)
//  - framework symbols newer than API 29 (android:lStar, @android:color/system_*):
//      <attr name="android:x"/> in a styleable: removed here, re-added to R with the real id
//      android:x="..." attribute / <item name="android:x">: removed
//      @android:color/x -> #ff000000 placeholder, @android:dimen/x -> 0dp; anything else fails
Map<String, List<String>> removedStyleableAttrs = [:]   // styleable -> [attr names]
resLibs.each { lib ->
    File marker = new File(lib.dir, '.sanitized-for-aapt1')
    if (!marker.isFile()) {
        List<String> removed = []
        List<String> notes = []
        lib.res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            String t = f.getText('UTF-8')
            String o = t
            boolean values = f.parentFile.name.startsWith('values')
            if (values) {
                t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                        '<item name="$1" type="dimen" format="fraction">$2</item>')
                t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                // styleable children that are unknown framework attrs
                t = t.replaceAll(/(?s)(<declare-styleable\s+name="([^"]+)"[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, sname, body, close ->
                    String nb = body.replaceAll(/\s*<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { a2, an ->
                        if (fw.contains('attr/' + an)) return a2
                        removed << (sname + ':' + an)
                        return ''
                    }
                    return open + nb + close
                }
                t = t.replaceAll(/(?s)\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?<\/item>/) { all, an ->
                    if (fw.contains('attr/' + an)) return all
                    notes << ('dropped style item android:' + an + ' in ' + f.name)
                    return ''
                }
            } else {
                t = t.replaceAll(/"@id\//, '"@+id/')
            }
            t = t.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, an ->
                if (fw.contains('attr/' + an)) return all
                notes << ('dropped attribute android:' + an + ' in ' + f.parentFile.name + '/' + f.name)
                return ''
            }
            t = t.replaceAll(/@android:([a-z]+)\/([A-Za-z0-9_.]+)/) { all, type, name ->
                if (fw.contains(type + '/' + name)) return all
                if (type == 'color') return '#ff000000'
                if (type == 'dimen') return '0dp'
                throw new IllegalStateException("${lib.key}: ${f}: references @android:${type}/${name}, which " +
                        "framework-res.apk (API 29) lacks; extend build-support/aar.groovy")
            }
            if (t.contains('@macro/')) {
                for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
                    t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
                }
            }
            if (t != o) {
                f.setText(t, 'UTF-8')
            }
        }
        if (notes) {
            log.info("${lib.key}: ${notes.size()} rewrites for aapt v1, e.g. ${notes.take(3)}")
        }
        marker.text = removed.join('\n')
    }
    marker.readLines().findAll { it }.each { line ->
        def (s, an) = line.split(':', 2)
        removedStyleableAttrs.computeIfAbsent(s) { [] } << an
    }
}

// ---------------------------------------------------------------- 3. aapt
List<String> cmd = [aaptExe, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
                    '-M', manifest.path, '-I', frameworkRes.path, '-S', appRes.path]
resLibs.each { cmd += ['-S', it.res.path] }
// assets: app first, then libraries (aapt v1 accepts several -A)
List<File> assetDirs = ([new File(project.basedir, 'src/main/assets')] + libs.collect { new File(it.dir, 'assets') })
        .findAll { it.isDirectory() && it.list().length > 0 }
assetDirs.each { cmd += ['-A', it.path] }
// (aapt v1 writes R.txt only together with R.java, hence -J; that R.java is not used)
cmd += ['-F', apk.path, '-J', new File(symbolsDir, 'java').path, '--output-text-symbols', symbolsDir.path]
String cmdLine = cmd.join(' ')
File argsFile = new File(buildDir, 'aapt.args')
long newestInput = ([manifest, appRes] + resLibs*.res + assetDirs + [new File(project.basedir, 'build-support/aar.groovy')])
        .collect { lastModifiedTree(it) }.max()
boolean upToDate = apk.isFile() && argsFile.isFile() && argsFile.text == cmdLine &&
        apk.lastModified() >= newestInput && rOut.isDirectory()
if (upToDate) {
    log.info("aapt: up to date")
} else {
    apk.delete()
    symbolsDir.deleteDir()
    new File(symbolsDir, 'java').mkdirs()
    log.info("aapt: app + ${resLibs.size()} library res dirs")
    try {
        run(cmd)
    } catch (IllegalStateException e) {
        apk.delete()
        throw e
    }

    // ------------------------------------------------------------ 4. R.java for app + libraries
    // R.txt lines: "int <type> <name> <hex>" / "int[] styleable <name> { a, b }" / "int styleable <S>_<child> <idx>"
    Map<String, Map<String, String>> table = [:].withDefault { [:] }   // type -> name -> value text
    Map<String, List<String>> styleableChildren = [:]                  // styleable -> child field names
    String current = null
    new File(symbolsDir, 'R.txt').eachLine('UTF-8') { line ->
        def m = line =~ /^(int|int\[\]) (\w+) (\w+) (.*)$/
        if (!m) return
        String kind = m[0][1], type = m[0][2], name = m[0][3], value = m[0][4].trim()
        if (kind == 'int[]') {
            current = name
            styleableChildren[name] = []
            table['styleable[]'][name] = value
        } else if (type == 'styleable') {
            table['styleable'][name] = value
            if (current != null && name.startsWith(current + '_')) {
                styleableChildren[current] << name
            }
        } else {
            table[type][name] = value
        }
    }
    // re-add framework attrs newer than API 29 to their styleables, with the ids of the
    // compile/runtime SDK (android-all's android.R$attr)
    if (removedStyleableAttrs) {
        File androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
        Map<String, Integer> fwIds = [:]
        new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).withCloseable { cl ->
            cl.loadClass('android.R$attr').declaredFields.each { fld -> fwIds[fld.name] = fld.getInt(null) }
        }
        removedStyleableAttrs.each { s, attrs ->
            String arr = table['styleable[]'][s]
            if (arr == null) return
            List<Long> ids = arr.replaceAll(/[{}\s]/, '').split(',').findAll { it }.collect { Long.decode(it) }
            Map<String, Long> childIds = styleableChildren[s].collectEntries { c -> [c, ids[table['styleable'][c] as int]] }
            attrs.unique().each { an ->
                if (!fwIds.containsKey(an)) throw new IllegalStateException("android.R.attr.${an} not in ${androidAll}")
                long id = fwIds[an] as long
                if (!ids.contains(id)) ids << id
                childIds[s + '_android_' + an] = id
            }
            ids.sort()
            table['styleable[]'][s] = '{ ' + ids.collect { String.format('0x%x', it) }.join(', ') + ' }'
            childIds.each { c, id -> table['styleable'][c] = String.valueOf(ids.indexOf(id)) }
            styleableChildren[s] = childIds.keySet().toList()
        }
    }

    def writeR = { String pkg, Map<String, Set<String>> only ->
        StringBuilder sb = new StringBuilder()
        sb << "/* Generated by build-support/aar.groovy from aapt's R.txt. */\npackage ${pkg};\n\n"
        sb << "public final class R {\n    private R() {}\n"
        List<String> types = (table.keySet() - ['styleable[]']).toList().sort()
        int missing = 0
        types.each { type ->
            Map<String, String> entries = type == 'styleable' ? [:] : table[type]
            StringBuilder body = new StringBuilder()
            if (type == 'styleable') {
                table['styleable[]'].each { s, arr ->
                    if (only != null && !only['styleable']?.contains(s)) return
                    body << "        public static final int[] ${s} = ${arr};\n"
                    styleableChildren[s].each { c -> body << "        public static final int ${c} = ${table['styleable'][c]};\n" }
                }
            } else {
                entries.each { n, v ->
                    if (only != null && !only[type]?.contains(n)) return
                    body << "        public static final int ${n} = ${v};\n"
                }
            }
            if (only != null) {
                only[type]?.each { n ->
                    boolean present = type == 'styleable' ?
                            (table['styleable[]'].containsKey(n) || table['styleable'].containsKey(n)) : entries.containsKey(n)
                    if (!present) {
                        missing++
                        log.debug("R: ${pkg}.R.${type}.${n} has no resource in the merged table")
                    }
                }
            }
            if (body.length() > 0) {
                sb << "    public static final class ${type} {\n        private ${type}() {}\n" << body << "    }\n"
            }
        }
        sb << "}\n"
        File out = new File(rOut, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.setText(sb.toString(), 'UTF-8')
        return missing
    }
    rOut.deleteDir()
    writeR(appPackage, null)
    // the project's own other packages that import an R of their own (property android.extra.r.packages)
    (project.properties['android.extra.r.packages'] ?: '').split(/[,\s]+/).findAll { it }.each { writeR(it, null) }
    Map<String, Map<String, Set<String>>> perPkg = [:]
    libs.each { lib ->
        if (!lib.pkg || lib.pkg == appPackage || !lib.rTxt.isFile() || lib.rTxt.length() == 0) return
        Map<String, Set<String>> only = perPkg.computeIfAbsent(lib.pkg) { [:].withDefault { new HashSet<String>() } }
        lib.rTxt.eachLine('UTF-8') { line ->
            def m = line =~ /^(int|int\[\]) (\w+) (\w+) /
            if (m) only[m[0][2]] << m[0][3]
        }
    }
    int missingTotal = 0
    perPkg.each { pkg, only -> missingTotal += writeR(pkg, only) }
    if (missingTotal) {
        log.info("R: ${missingTotal} library symbols have no resource in the merged table (left out)")
    }
    argsFile.text = cmdLine
}
project.addCompileSourceRoot(rOut.path)
