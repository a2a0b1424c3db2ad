// The one main source root, run by gmavenplus before aar.groovy: every .java/.kt file of src/main/java that
// build-support/left-out.txt does not name, and every file of stubs/ (the stand-ins), linked into
// target/included-src. Both kotlinc and javac read only that root, so they honour the one list.
import java.nio.file.Files
import java.nio.file.Path

File base = project.basedir
File out = new File(project.build.directory, 'included-src')
Set<String> leftOut = new File(base, 'build-support/left-out.txt').readLines()*.trim()
        .findAll { it && !it.startsWith('#') } as Set
out.deleteDir()
int linked = 0
['src/main/java', 'stubs'].each { rootName ->
    Path root = new File(base, rootName).toPath()
    if (!Files.isDirectory(root)) return
    Files.walk(root).withCloseable { files ->
        files.filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }
             .forEach { Path f ->
                 if (leftOut.contains(base.toPath().relativize(f).toString())) return
                 Path link = out.toPath().resolve(root.relativize(f).toString())
                 Files.createDirectories(link.parent)
                 Files.createSymbolicLink(link, f.toAbsolutePath())
                 linked++
             }
    }
}
log.info("sources: ${linked} files linked, ${leftOut.size()} left out")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(out.path)
