// Stand-in for the avatar program under test: its MachineDialogue answers each message
// with the message itself, and its main hands it to TestAvatar.check.
import bririLin.TestAvatar
import machine.MachineDialogue

object EchoAvatar extends App {
  TestAvatar.check(new MachineDialogue {
    def reinit: Unit = ()
    def test(l: List[String]): List[String] = l
  })
}
