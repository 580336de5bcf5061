// Maps an obfuscated name onto com.tbruyelle.rxpermissions2.RxPermissions (stand-in in stubs/): the name stands for the real class.
package rx

typealias RxHelper = com.tbruyelle.rxpermissions2.RxPermissions
