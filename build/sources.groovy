// Runs in generate-sources before aar.groovy. Bound: project, log.
//
// build/left-out.txt lists, one a line, the paths (under src/main/java) of the files that do not
// compile yet. This script mirrors src/main/java, less those files, into target/src-in as
// symbolic links, and makes that mirror the compile source root of both kotlinc and javac. The
// list only shrinks as files come into the build.
import java.nio.file.*

def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def out = Paths.get(project.build.directory, 'src-in')
def listFile = base.resolve('build/left-out.txt')
def left = Files.exists(listFile) ? Files.readAllLines(listFile).collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
if (Files.exists(out)) out.toFile().deleteDir()
int n = 0
// Links each file under root into the mirror at the same relative path, less the ones skip names.
def mirror = { Path root, Closure skip ->
    Files.walk(root).filter { Files.isRegularFile(it) }.each { f ->
        def rel = root.relativize(f).toString()
        if (skip(rel)) return
        def dst = out.resolve(rel)
        Files.createDirectories(dst.parent)
        Files.createSymbolicLink(dst, f.toAbsolutePath())
        n++
    }
}
mirror(src) { left.contains(it) }
// The stand-ins of libraries no registry serves (stubs/*/src/main/java, less the backend stand-in
// stubs/server, which goes with the tests) join the mirror too.
Files.list(base.resolve('stubs')).filter { Files.isDirectory(it.resolve('src/main/java')) && it.fileName.toString() != 'server' }.each { s ->
    mirror(s.resolve('src/main/java')) { false }
}
Files.createDirectories(out)
project.compileSourceRoots.remove(src.toString())
project.addCompileSourceRoot(out.toString())
log.info("sources.groovy: ${n} files in the build, ${left.size()} left out (build/left-out.txt)")
