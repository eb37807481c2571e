// Bridge: the obfuscated name sg.a_2 for kotlinx.coroutines.sync.Mutex (the type the code stores its lock under; sg.c_2 is the one implementation).
package sg

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
