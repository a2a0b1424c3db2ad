// The one main source root, run by gmavenplus before aar.groovy: every .java/.kt file of src/main/java that
// build-support/left-out.txt does not name, and every file of stubs/ (the stand-ins), linked into
// target/included-src. Both kotlinc and javac read only that root, so they honour the one list. The tests of
// src/test/java are linked the same way into target/included-test-src, less the tests the list names (those that
// wait on code that is left out).
import java.nio.file.Files
import java.nio.file.Path

File base = project.basedir
File out = new File(project.build.directory, 'included-src')
Set<String> leftOut = new File(base, 'build-support/left-out.txt').readLines()*.trim()
        .findAll { it && !it.startsWith('#') } as Set
def link = { List<String> roots, File into ->
    int linked = 0
    into.deleteDir()
    roots.each { rootName ->
        Path root = new File(base, rootName).toPath()
        if (!Files.isDirectory(root)) return
        Files.walk(root).withCloseable { files ->
            files.filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }
                 .forEach { Path f ->
                     if (leftOut.contains(base.toPath().relativize(f).toString())) return
                     Path link = into.toPath().resolve(root.relativize(f).toString())
                     Files.createDirectories(link.parent)
                     Files.createSymbolicLink(link, f.toAbsolutePath())
                     linked++
                 }
        }
    }
    return linked
}
int main = link(['src/main/java', 'stubs'], out)
File testOut = new File(project.build.directory, 'included-test-src')
int tests = link(['src/test/java'], testOut)
log.info("sources: ${main} main and ${tests} test files linked, ${leftOut.size()} left out")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
project.testCompileSourceRoots.clear()
project.addTestCompileSourceRoot(testOut.path)
